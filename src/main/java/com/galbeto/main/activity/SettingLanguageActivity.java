/*
 * Hosts the language selection screen. onCreateWidget wires the widget to this activity and also
 * sets the title and a back arrow that just closes the screen. When the widget reports completion
 * through finishThis, the app goes to MainActivity and this screen closes. Request progress is
 * shown between startRequestData and requestDataFinish.
 */
package com.galbeto.main.activity;

import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;

import com.app.activity.YFBaseActivity;
import com.app.ui.BaseWidget;
import com.app.usersettingwidget.language.SettingLanguageCallback;
import com.app.usersettingwidget.language.SettingLanguageWidget;

/**
 * 选择语言
 * */
public class SettingLanguageActivity extends YFBaseActivity implements SettingLanguageCallback {
	
	private SettingLanguageWidget user_setting_language_widget = null;
	
	@Override
	protected void onCreateContent(Bundle savedInstanceState) {
		super.onCreateContent(savedInstanceState);
	}
	
	/**
	 * Toolbar setup happens here rather than in an earlier lifecycle hook, after the widget is
	 * initialised.
	 */
	@Override
	protected BaseWidget onCreateWidget() {
		this.user_setting_language_widget = (SettingLanguageWidget) findViewById(R.id.user_setting_language_widget);
		this.user_setting_language_widget.setWidgetView(SettingLanguageActivity.this);
		this.user_setting_language_widget.initWidget();
		
		this.setTitle(R.string.string_txt_user_setting_main_language);
		this.setLeftPic(R.drawable.back_arrow, new OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		return this.user_setting_language_widget;
	}
	
	/**
	 * Completion route: MainActivity is opened first and then this screen is finished, unlike the
	 * toolbar back arrow, which only finishes.
	 */
	@Override
	public void finishThis() {
		this.goTo(MainActivity.class, null);
		this.finish();
	}
	
	@Override
	public void startRequestData() {
		super.startRequestData();
		this.showProgress(R.string.string_user_get_phone_check_num, true);
	}
	
	@Override
	public void requestDataFinish() {
		super.requestDataFinish();
		this.hideProgress();
	}

	/**
	 * Called by the widget to show the fixed txt_this_lang message; it takes no text from the
	 * caller.
	 */
	@Override
	public void showTaost() {
		showToast(this.getResString(R.string.txt_this_lang));
	}

}
