/*
 * Hosts the batch-greeting screen through BatchGreetWidget and answers its BatchGreetView
 * callbacks. The skip text asks the widget's presenter to skip and then finishes. toMain and the
 * back key both open MainActivity and finish. The request start and finish callbacks show and hide
 * a progress indicator.
 */
package com.galbeto.main.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import com.app.activity.YFBaseActivity;
import com.app.batchgreet.BatchGreetPresenter;
import com.app.batchgreet.BatchGreetView;
import com.app.batchgreet.BatchGreetWidget;
import com.app.ui.BaseWidget;

/**
 * 批量打招呼.
 *         <p/>
 */
public class BatchGreetActivity extends YFBaseActivity implements BatchGreetView {
    private BatchGreetWidget iwidget;
    private BatchGreetPresenter presenter;

    @Override
    protected void onAfterCreate(Bundle savedInstanceState) {
        super.onAfterCreate(savedInstanceState);
        setTitle(getResources().getString(R.string.txt_batch_greet_tuijian));
        setRightText(R.string.skip, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finish runs right after SkipToMain returns, whatever the presenter's skip does.
                SkipToMain();
                finish();
            }
        });
    }

    @Override
    protected BaseWidget onCreateWidget() {
        iwidget = (BatchGreetWidget) findViewById(R.id.widget_batch_greet);
        iwidget.setWidgetView(BatchGreetActivity.this);
        iwidget.initWidget();
        return iwidget;
    }

    protected void SkipToMain() {
        // The presenter is fetched from the widget at call time. The cast assumes it is a
        // BatchGreetPresenter.
        presenter = (BatchGreetPresenter) iwidget.getPresenter();
        presenter.skip();
    }

    @Override
    public void showToastss(String string) {
        showToast(string);
    }

    @Override
    public void startRequestData() {
        super.startRequestData();
        // The progress text reuses R.string.string_user_get_phone_check_num.
        showProgress(R.string.string_user_get_phone_check_num,true);
    }

    @Override
    public void requestDataFinish() {
        super.requestDataFinish();
        hideProgress();
    }


    @Override
    public void toMain() {
        goTo(MainActivity.class, null);
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean returnBoolean = false;
        // 捕获返回事件
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back is consumed and replaced by opening MainActivity. Other keys return false
            // without reaching super.onKeyDown.
            returnBoolean = true;
            goTo(MainActivity.class, null);
            finish();
        }
        return returnBoolean;
    }

    @Override
    public void showBatchGreetToasts() {
        showGreetToast();

    }

    @Override
    public Activity getActivity() {
        return BatchGreetActivity.this;
    }

}
