/*
 * Hosts the registration screen as the RegisterWidget's view. The widget reports progress and
 * outcomes back through callbacks: a progress dialog opens in startRequestData and is closed by
 * requestDataFinish, regSuccess, regFail or hindeProcess. Backing out of registration, whether by
 * the back key or by toLogin, opens LoginActivity and closes this screen. getStartProcess supplies
 * the RegisterProcess that drives the guided flow.
 */
package com.galbeto.main.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;

import com.app.activity.YFBaseActivity;
import com.app.model.GuideProcess;
import com.app.register.RegisterView;
import com.app.register.RegisterWidget;
import com.app.ui.BaseWidget;
import com.galbeto.main.process.RegisterProcess;

/**
 * 注册
 * */
public class RegisterActivity extends YFBaseActivity implements RegisterView{
	
	RegisterWidget iwidget;
	
	@Override
	protected void onCreateContent(Bundle savedInstanceState) {
		super.onCreateContent(savedInstanceState);
	}
	
	@Override
	protected void onAfterCreate(Bundle savedInstanceState) {
		super.onAfterCreate(savedInstanceState);
		// netUnable is called once as soon as creation completes, before any request has been
		// made.
		this.netUnable();
	}
	
	@Override
	protected void addViewAction() {
		super.addViewAction();
	}
	
	@Override
	protected BaseWidget onCreateWidget() {
		// Finds and initialises the widget on every call; nothing guards against a second lookup.
		iwidget = (RegisterWidget) findViewById(R.id.widget_register);
		iwidget.setWidgetView(this);
        iwidget.initWidget();
        
        return iwidget;
	}

	/**
	 * Shows the message, then closes the progress dialog that startRequestData opened.
	 */
	@Override
	public void regSuccess(String msg) {
		showToast(msg);
		hideProgress();
	}

	@Override
	public void regFail(String msg) {
		showToast(msg);
		hideProgress();
	}

	@Override
	public GuideProcess getStartProcess() {
		return new RegisterProcess();
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean isBack = false;
		// Only the ACTION_DOWN event of the back key is handled; it redirects to the login screen
		// and finishes, so the key never falls through to the default back behaviour.
		if (event.getAction() == KeyEvent.ACTION_DOWN && event
				.getKeyCode() == KeyEvent.KEYCODE_BACK) {
			goTo(LoginActivity.class, null);
			finish();
			isBack = true;
		} else {
			isBack =super.onKeyDown(keyCode, event);
		}
		
		return isBack;
	} 
	@Override
	public void startRequestData() {
		super.startRequestData();
		
		// Opens a progress dialog that requestDataFinish, regSuccess, regFail or hindeProcess
		// later closes.
		showProgress(R.string.string_user_get_phone_check_num, true);
	}
	
	@Override
	public void requestDataFinish() {
		super.requestDataFinish();
		hideProgress();
	}

	@Override
	public void toLogin() {
		goTo(LoginActivity.class, null);
		finish();
	}

	public void finishRegist() {
		finish();
	}

	@Override
	public void backMsg(String msg) {
		showToast(msg);
	}
	@Override
	public void toUploadavatar() {
		goTo(UploadavatarActivity.class, null);		
	}

	
	@Override
	public void hindeProcess() {
		hideProgress();
		
	}

	@Override
	public Activity getActivity() {
		return this;
	}

}
