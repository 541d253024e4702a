/*
 * Edits a single profile text through its widget, which reads the launch form from getForm and
 * supplies the title. When editing is done the widget calls finishData. finishData puts the text
 * into the result intent under a key and result code chosen by the request code, then closes the
 * screen. A progress dialog shows while saving, and a failure shows its error as a toast.
 */
package com.galbeto.main.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.app.activity.YFBaseActivity;
import com.app.newinterest.NewInterestForm;
import com.app.ui.BaseWidget;
import com.app.userinfowidget.monologue.MonologueView;
import com.app.userinfowidget.monologue.UserMonologueWidget;

public class UserMonologueActivity extends YFBaseActivity implements MonologueView {
    private UserMonologueWidget iWidget;
    @Override
    protected BaseWidget onCreateWidget() {
        iWidget = (UserMonologueWidget) findViewById(R.id.widget_user_info_monologue);
        iWidget.setWidgetView(this);
        iWidget.initWidget();
        return iWidget;
    }

    @Override
    protected void onAfterCreate(Bundle savedInstanceState) {
        super.onAfterCreate(savedInstanceState);
        // Runs after onCreateWidget, so iWidget is already set when the title is read.
        setTitle(iWidget.getTitle());
    }

    @Override
    protected void addViewAction() {
        setLeftPic(R.drawable.back_arrow, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void requestDataFail(String error) {
        super.requestDataFail(error);
        showToast(error);
    }

    @Override
    public void requestDataFinish() {
        super.requestDataFinish();
        hideProgress();
    }

    @Override
    public void startRequestData() {
        super.startRequestData();
        showProgress(R.string.string_user_saving, true);
    }

    @Override
    public void netUnablePrompt() {
        super.netUnablePrompt();
        showToast(R.string.string_user_net_error);
    }



    @Override
    public void showTost(String str) {
        Toast.makeText(this, str, Toast.LENGTH_SHORT).show();
    }

    @Override
    public NewInterestForm getForm() {
        NewInterestForm cumForm = (NewInterestForm) getParam();
        if (cumForm == null){
            // A missing launch form closes the screen, and getForm still returns null to its
            // caller.
            finish();
        }
        return cumForm;
    }

    @Override
    public void finishData(int currentResquestCode,String name) {
        Intent intent = new Intent();
        // Code 1 returns the name under key "0" with result 0; any other code, e.g. 3, returns it
        // under key "1" with result 1.
        if (currentResquestCode==1){
            intent.putExtra(String.valueOf(0),name);
            setResult(0, intent);
        }else{
            intent.putExtra(String.valueOf(1),name);
            setResult(1, intent);

        }
        finish();

    }
}
