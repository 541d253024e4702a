/*
 * Feedback form screen: binds the feedback widget and sets the title and back arrow. While the
 * widget posts feedback, a progress dialog is shown at startRequestData and hidden at
 * requestDataFinish. The outcome is reported through showMsg as a success or failure toast.
 */
package com.galbeto.main.activity;

import android.view.View;
import android.view.View.OnClickListener;

import com.app.activity.YFBaseActivity;
import com.app.ui.BaseWidget;
import com.app.usersettingwidget.feedback.UserSettingFeedbackView;
import com.app.usersettingwidget.feedback.UserSettingFeedbackWidget;

/**
 * ************************************
 * 意见反馈

 */
public class UserSettingFeedbackActivity extends YFBaseActivity implements
        UserSettingFeedbackView {

    private UserSettingFeedbackWidget feedbackWidget = null;

    @Override
    protected BaseWidget onCreateWidget() {
        feedbackWidget = (UserSettingFeedbackWidget) findViewById(R.id.user_setting_feedback_widget);
        feedbackWidget.setWidgetView(this);
        feedbackWidget.initWidget();
        setTitle(R.string.string_user_set_title_opinion);
        setLeftPic(R.drawable.back_arrow, new OnClickListener() {
            @Override
            public void onClick(View arg0) {
                finish();
            }
        });
        return feedbackWidget;
    }


    @Override
    public void requestDataFail(String s) {
        // Only delegates to the base class; the progress dialog is hidden in requestDataFinish,
        // not here.
        super.requestDataFail(s);
    }

    @Override
    public void requestDataFinish() {
        super.requestDataFinish();
        hideProgress();
    }

    @Override
    public void startRequestData() {
        super.startRequestData();
        showProgress(R.string.string_user_posting,true);
    }

    @Override
    public void onFinish() {
        finish();
    }

    @Override
    public void showMsg(int i) {
        // Status 0 shows the success toast; every other value, negative ones included, shows the
        // failure toast.
        if (i == 0) {
            showToast(R.string.string_user_post_success);
        }else{
            showToast(R.string.string_user_post_fail);
        }
    }
}
