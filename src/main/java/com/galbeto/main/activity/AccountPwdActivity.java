/*
 * Hosts the account-and-password settings screen. onAfterCreate sets the title and makes the back
 * control finish the activity. onCreateWidget finds the layout's AccountPwdWidget, registers this
 * activity as its view, initialises it and returns it to the base activity.
 */
package com.galbeto.main.activity;

import android.os.Bundle;
import android.view.View;

import com.app.activity.YFBaseActivity;
import com.app.ui.BaseWidget;
import com.app.usersettingwidget.accpwd.AccountPwdBaseView;
import com.app.usersettingwidget.accpwd.AccountPwdWidget;

/**
 * 账号密码
 */
public class AccountPwdActivity extends YFBaseActivity implements AccountPwdBaseView {

    private AccountPwdWidget accountPwdWidget;

    @Override
    protected void onAfterCreate(Bundle savedInstanceState) {
        super.onAfterCreate(savedInstanceState);
        setTitle(getResString(R.string.string_txt_user_setting_main_idpwd));
        showLeftBack(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                finish();
            }
        });
    }

    @Override
    protected BaseWidget onCreateWidget() {
        // The cast assumes the view with id widget_accountpwd is an AccountPwdWidget, and any
        // other type throws ClassCastException. setWidgetView comes before initWidget here, the
        // same order every activity in this package uses.
        accountPwdWidget = (AccountPwdWidget) findViewById(R.id.widget_accountpwd);
        accountPwdWidget.setWidgetView(this);
        accountPwdWidget.initWidget();
        return accountPwdWidget;
    }
}
