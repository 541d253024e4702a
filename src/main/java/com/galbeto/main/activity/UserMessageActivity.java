/*
 * Shows the notification settings widget and saves the settings whenever the user leaves, since
 * both the back arrow and the hardware back key call saveSetting. The screen closes when the
 * widget calls onFinishSetting.
 */
package com.galbeto.main.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import com.app.activity.YFBaseActivity;
import com.app.ui.BaseWidget;
import com.app.usersettingwidget.message.UserSettingMessageView;
import com.app.usersettingwidget.message.UserSettingMessageWidget;

/**
 * 消息设置界面
 *
 */
public class UserMessageActivity extends YFBaseActivity implements UserSettingMessageView {

    private UserSettingMessageWidget iWidget;


    @Override
    protected BaseWidget onCreateWidget() {
        iWidget = (UserSettingMessageWidget) findViewById(R.id.user_setting_message_widget);
        iWidget.setWidgetView(this);
        iWidget.initWidget();
        return iWidget;
    }

    @Override
    protected void onAfterCreate(Bundle savedInstanceState) {
        super.onAfterCreate(savedInstanceState);
        setTitle(R.string.string_txt_user_setting_main_tixing);
    }

    @Override
    protected void addViewAction(){
        super.addViewAction();
        setLeftPic(R.drawable.back_arrow, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The arrow does not finish directly; the screen closes only when onFinishSetting
                // is called.
                iWidget.saveSetting();
            }
        });
    }

    @Override
	public void netUnablePrompt() {
		super.netUnablePrompt();
		showToast(R.string.string_user_net_error);
	}

    public void ShowToast(final String str) {
        Toast.makeText(this, str, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onFinishSetting() {
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the key-down of back triggers a save; super still runs afterwards, so default back
        // handling can also finish the activity on its own.
        if (event.getAction() == KeyEvent.ACTION_DOWN
                && event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            iWidget.saveSetting();
        }
        return super.onKeyDown(keyCode, event);
    }
}
