/*
 * Password-change widget that inflates three password fields, validates them in submit and hands a
 * valid old and new password to its presenter. Every view callback the presenter makes is
 * forwarded to the host view given through setWidgetView, so that view must be set before any
 * toast or request event arrives. getPresenter builds the presenter lazily, and it must run before
 * initData or submit use the presenter.
 */
package com.app.usersettingwidget.account;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;

import com.app.activity.presenter.BasePresenter;
import com.app.ui.BaseView;
import com.app.ui.BaseWidget;
import com.app.res2.R;

// 이 Widget은 비밀번호를 바꾸는 기능을 진행한다.
public class UserSettingAccountWidget extends BaseWidget implements
		TextWatcher, View.OnClickListener, AccountSettingView {

	private EditText oldPassEdit = null;// 구비밀번호
	private EditText newPassEdit = null;// 새로운 비밀번호
	private EditText confirmPassEdit = null;// 확인비밀번호

	/**
	 * Host view that receives every forwarded toast, request and finish event.
	 */
	private AccountSettingBaseView view;
	private AccountSettingPresenter presenter;

	public UserSettingAccountWidget(Context context) {
		super(context);
	}

	public UserSettingAccountWidget(Context context, AttributeSet attrs,
			int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	public BasePresenter getPresenter() {
		if (presenter == null) {
			presenter = new AccountSettingPresenter(this);
		}
		return presenter;
	}

	public UserSettingAccountWidget(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
    protected void initData() {
		// Reloads the presenter's copy of the current user from the app config.
		presenter.refreshUser();
	}

	@Override
    protected void addListeners() {

	}

	@Override
    protected void initView() {
		setContentLayout(R.Layout.user_center_setting_account);
		oldPassEdit = (EditText) findViewById(R.Id.usercenter_settingaccount_yuanpw);
		newPassEdit = (EditText) findViewById(R.Id.usercenter_settingaccount_xinpw);
		confirmPassEdit = (EditText) findViewById(R.Id.usercenter_settingaccount_confirm);
	}

	// 点击设置
	public void submit() {
		// Checks run in order and only the first failure is toasted: empty old password, empty new
		// password, new password length outside 4 to 32 after trimming, empty confirmation, then a
		// mismatch. For example, a new password of "abc" has length 3 and fails the length check.
		if (oldPassEdit.getText().toString().trim().equals("")) {
			view.showToast(getResources().getString(
					R.String.toast_user_account_oldpass_null));
		} else if (newPassEdit.getText().toString().trim().equals("")) {
			view.showToast(getResources().getString(
					R.String.toast_user_account_newpass_null));
		} else if (newPassEdit.getText().toString().trim().length() < 4
				|| newPassEdit.getText().toString().trim().length() > 32) {
			view.showToast(getResources().getString(
					R.String.txt_password_tip));
		} else if (confirmPassEdit.getText().toString().trim().equals("")) // 确认密码
																			// 不能为空
		{
			view.showToast(getResources().getString(
					R.String.toast_user_account_confirm_null));
		} else if (!confirmPassEdit.getText().toString().trim()
				.equals(newPassEdit.getText().toString().trim()))// 两次输入密码不一致
		{
			view.showToast(getResources().getString(
					R.String.toast_user_account_tip_no));
		} else {
			presenter.changePassword(oldPassEdit.getText().toString(),
					newPassEdit.getText().toString()); // 修改密码
		}
	}

	@Override
	public void setWidgetView(BaseView iview) {
		this.view = (AccountSettingBaseView) iview;
	}

	@Override
	public void netUnable() {
		view.netUnable();
	}

	@Override
	public void netUnablePrompt() {
		view.netUnablePrompt();
	}

	@Override
	public void requestDataFail(String arg0) {
		view.requestDataFail(arg0);
	}

	@Override
	public void requestDataFinish() {
		view.requestDataFinish();
	}

	@Override
	public void startRequestData() {
		view.startRequestData();
	}

	@Override
	public void onClick(View v) {

	}

	@Override
	public void showToast(String text) {
		view.showToast(text);
	}

	@Override
	public void afterTextChanged(Editable s) {
		// Only the last character is checked, and an invalid one is removed; for example, typing
		// "ab#" deletes "#" and leaves "ab", whose last character passes.
		if (s.length() > 0) {
			String input = s.toString();
			// 是否存在非法字符
			input.toLowerCase();
			if (!isValidChar(input.charAt(s.length() - 1))) {
				s.delete(s.length() - 1, s.length());
			}
		}
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count,
			int after) {

	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {

	}

	/**
	 * Whether the character is a digit or a lowercase letter.
	 */
	private boolean isValidChar(char c) {
		// Bounds are exclusive, so the accepted codes are 48 through 57 and 97 through 122.
		return (c > 47 && c < 58) || (c > 96 && c < 123);
	}

	@Override
	public void onFinish() {
		view.onFinish();
	}

}
