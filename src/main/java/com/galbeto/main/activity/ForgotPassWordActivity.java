/*
 * Hosts the password recovery flow in ForgotPassWordWidget and reports its outcome as toasts. A
 * progress dialog is shown while requests run. The title and the back arrow are set up inside
 * onCreateWidget, before the widget is attached and initialised.
 */
package com.galbeto.main.activity;

import android.text.TextUtils;
import android.view.View;

import com.app.activity.YFBaseActivity;
import com.app.findpassword.ForgotPassWordView;
import com.app.findpassword.ForgotPassWordWidget;
import com.app.ui.BaseWidget;

public class ForgotPassWordActivity extends YFBaseActivity implements ForgotPassWordView {
    private ForgotPassWordWidget forgotPassWordWidget = null;
    @Override
    protected BaseWidget onCreateWidget() {
        setTitle(getResString(R.string.forgot_title));
        forgotPassWordWidget = (ForgotPassWordWidget) findViewById(R.id.widget_forgot_password);
        setLeftPic(R.drawable.back_arrow, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ForgotPassWordActivity.this.finish();
            }
        });
        forgotPassWordWidget.setWidgetView(this);
        forgotPassWordWidget.initWidget();
        return forgotPassWordWidget;
    }

    @Override
    public void success(String str) {
        // success and faild show a toast only for non-empty text, while phoneEmpty shows whatever
        // it receives.
        if (!TextUtils.isEmpty(str)){
            showToast(str);
        }
    }

    @Override
    public void faild(String str) {
        if (!TextUtils.isEmpty(str)){
            showToast(str);
        }
    }

    @Override
    public void phoneEmpty(String str) {
    showToast(str);
    }

    @Override
    public void startRequestData() {
        super.startRequestData();
        // The dialog stays up until requestDataFinish calls hideProgress.
        showProgress(R.string.string_user_get_phone_check_num,true);
    }

    @Override
    public void requestDataFinish() {
        super.requestDataFinish();
        hideProgress();
    }
}
