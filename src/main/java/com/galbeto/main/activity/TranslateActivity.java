/*
 * Hosts the translation screen. The TranslateWidget reads a BlackListForm passed in by the
 * launching screen, closes the screen through onfinish, and shows a progress dialog while requests
 * run. Errors are shown as toasts.
 */
package com.galbeto.main.activity;

import android.os.Bundle;

import com.app.activity.YFBaseActivity;
import com.app.message.translate.TranslateHost;
import com.app.message.translate.TranslateWidget;
import com.app.model.form.BlackListForm;
import com.app.ui.BaseWidget;

/**
 * 翻译页面
 * */
public class TranslateActivity extends YFBaseActivity implements TranslateHost{

    TranslateWidget widget;

    @Override
    protected void onAfterCreate(Bundle savedInstanceState) {
        super.onAfterCreate(savedInstanceState);
    }

    /**
     * When no form was passed in, finish is requested but null is still returned, so the widget
     * must handle null.
     */
    @Override
    public BlackListForm getForm() {
        BlackListForm	from=(BlackListForm) getParam();
        if(from==null){
            finish();
        }
        return from;
    }

    @Override
    protected BaseWidget onCreateWidget() {
        widget=(TranslateWidget) findViewById(R.id.widget_translate);
        widget.setWidgetView(this);
        widget.initWidget();
        return widget;
    }

    @Override
    public void onfinish() {
            finish();
    }

    /**
     * The base class handles the failure first, then the message is shown as a toast.
     */
    @Override
    public void requestDataFail(String errorMessage) {
        super.requestDataFail(errorMessage);
        showToast(errorMessage);

    }

    @Override
    public void startRequestData() {
        super.startRequestData();
        // The loading dialog stays open until requestDataFinish closes it.
        this.showProgress(R.string.details_loading, true);
    }

    @Override
    public void requestDataFinish() {
        super.requestDataFinish();
        hideProgress();
    }
}
