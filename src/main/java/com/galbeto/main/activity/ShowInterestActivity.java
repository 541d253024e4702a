/*
 * Hosts the picker that NewInterestActivity opens for a result. The widget provides the title,
 * reads the NewInterestForm through getForm, and reports the chosen values through finishData.
 * That method returns them to the caller as a string array under result code 4. The toolbar
 * confirm button asks the widget to submit, and results from screens this one opens are forwarded
 * to the widget.
 */
package com.galbeto.main.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.app.activity.YFBaseActivity;
import com.app.newinterest.NewInterestForm;
import com.app.newinterest.show.ShowInterestView;
import com.app.newinterest.show.ShowInterestWidget;
import com.app.ui.BaseWidget;

/**
 * 显示选类型
 */
public class ShowInterestActivity extends YFBaseActivity implements ShowInterestView {
    private ShowInterestWidget showInterestWidget;

    @Override
    protected void onAfterCreate(Bundle savedInstanceState) {
        super.onAfterCreate(savedInstanceState);
        // The title comes from the widget, so showInterestWidget must already be assigned by
        // onCreateWidget when this runs.
        setTitle(showInterestWidget.getTitle());
        showLeftBack(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The confirm button lets the widget submit its result and then closes the screen.
        setRightText(R.string.dialog_selector_sure, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showInterestWidget.submitResult();
                finish();
            }
        });
    }

    @Override
    protected BaseWidget onCreateWidget() {
        if (null == showInterestWidget) {
            showInterestWidget = (ShowInterestWidget) findViewById(R.id.widget_showinterest);
        }
        // Unlike the one-time lookup above, the view binding and initWidget run on every call to
        // onCreateWidget.
        showInterestWidget.setWidgetView(this);
        showInterestWidget.initWidget();
        return showInterestWidget;
    }

    /**
     * When no form was passed in, finish is requested but null is still returned to the widget.
     */
    @Override
    public NewInterestForm getForm() {
        NewInterestForm cunForm = (NewInterestForm) getParam();
        if (cunForm == null) {
            finish();
        }
        return cunForm;
    }

    @Override
    public void requestDataFail(String errorMessage) {
        showToast(errorMessage);
    }

    /**
     * A result is set only for a non-empty array. For example, with ["a","b"] the array is stored
     * under the extra key "4" and sent with result code 4. With null or an empty array no result
     * is set and the screen simply closes.
     */
    @Override
    public void finishData(String[] str) {
        if (str != null && str.length > 0) {
            Intent temp = new Intent();
            temp.putExtra(String.valueOf(4), str);
            setResult(4, temp);
        }
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        showInterestWidget.handleActivityResult(requestCode, resultCode, data);
    }
}
