/*
 * Hosts the custom-tag screen: the activity builds the tag widget once, acts as its view, and lets
 * it hand off to ShowInterestActivity through toMainChar. That child's result comes back through
 * onActivityResult and is passed straight to the widget. Leaving the screen by the toolbar back
 * button or the hardware back key always goes through PostFinish, so the widget submits its state
 * before the activity closes.
 */
package com.galbeto.main.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import com.app.activity.YFBaseActivity;
import com.app.model.protocol.ItemoptionB;
import com.app.newinterest.NewInterestForm;
import com.app.newinterest.NewInterestView;
import com.app.newinterest.NewInterestWidget;
import com.app.ui.BaseWidget;

/**
 * 自定义标签标题
 */
public class NewInterestActivity extends YFBaseActivity implements NewInterestView {
    /**
     * Assigned on the first onCreateWidget call and reused afterwards; PostFinish and
     * onActivityResult dereference it, so they assume the widget was created.
     */
    private NewInterestWidget interestWidget;

    @Override
    protected void onAfterCreate(Bundle savedInstanceState) {
        super.onAfterCreate(savedInstanceState);
        setTitle(getString(R.string.string_interest_custom_tag_title));
        // The toolbar back arrow submits the widget's state before closing, the same as the
        // hardware back key.
        showLeftBack(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PostFinish();
            }
        });
    }

    /**
     * Shared exit path: submit comes first so the widget can act while the activity is still
     * alive, then finish closes the screen.
     */
    public void PostFinish() {
        interestWidget.submit();
        finish();
    }

    @Override
    protected BaseWidget onCreateWidget() {
        // The null check makes the lookup and initWidget run only once, even if onCreateWidget is
        // called again.
        if (null == interestWidget) {
            interestWidget = (NewInterestWidget) findViewById(R.id.widget_newinterest);
            interestWidget.setWidgetView(this);
            interestWidget.initWidget();
        }
        return interestWidget;
    }

    /**
     * Packs the chosen option, selected ids, title and custom text into a NewInterestForm and
     * opens ShowInterestActivity for a result, which returns through onActivityResult.
     */
    @Override
    public void toMainChar(ItemoptionB item, String selectIds, String title, String customTitle) {
        NewInterestForm form = new NewInterestForm();
        form.setData(item);
        form.setSelectedIds(selectIds);
        form.setTitle(title);
        form.setCustomText(customTitle);
        goToForResult(ShowInterestActivity.class, form);
    }

    /**
     * Reads the form passed in by the launching screen. When none was passed, finish is requested
     * but null is still returned, so callers must handle null.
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
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean isBack = false;
        // Only the back key is intercepted and reported as handled; every other key falls through
        // to the base class.
        if (keyCode == android.view.KeyEvent.KEYCODE_BACK) {
            PostFinish();
            isBack = true;
        } else {
            isBack = super.onKeyDown(keyCode, event);
        }
        return isBack;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result, whatever the request or result code, is forwarded so the widget decides
        // what to do with it.
        interestWidget.handleActivityResult(requestCode, resultCode, data);
    }
}
