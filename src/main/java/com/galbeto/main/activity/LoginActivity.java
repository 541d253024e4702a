/*
 * Wires the login form in addViewAction. Accounts cached earlier fill a list whose taps copy the
 * name into the field. A password login checks both fields, shows progress and calls login. The qq
 * and facebook buttons sign in through SocialSignIn and send the returned token as a ThirdAuthB.
 * Both paths end in loginResult, which keeps the user, opens MainActivity and closes this screen.
 */
package com.galbeto.main.activity;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;

import com.app.activity.YFBaseActivity;
import com.app.controller.DataCallback;
import com.app.controller.Services;
import com.app.model.bean.LoginB;
import com.app.model.protocol.BaseProtocol;
import com.app.model.protocol.UserDetailP;
import com.app.model.protocol.bean.ThirdAuthB;
import com.app.ui.BaseWidget;

import java.util.ArrayList;
import java.util.List;

import socialsignin.SocialSignIn;

/**
 * The logged-out entry: log in, register or recover the password (layout login_widget).
 * The accounts that logged in here before are listed; a tap fills the name in.
 */
public class LoginActivity extends YFBaseActivity {

	private EditText username;
	private EditText password;

	@Override
	protected BaseWidget onCreateWidget() {
		setTitle(R.string.txt_login_main);
		return null;
	}

	@Override
	protected void addViewAction() {
		username = (EditText) findViewById(R.id.edtTxt_username);
		password = (EditText) findViewById(R.id.edtTxt_password);
		// The list is final because the click listener looks names up in the same list the adapter
		// shows, by position.
		final List<String> names = new ArrayList<String>();
		for (UserDetailP user : Services.getAppConfig().getCachedUsers()) {
			names.add(user.login_name);
		}
		ListView accounts = (ListView) findViewById(R.id.listview_userlogin_users);
		accounts.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, names));
		accounts.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				username.setText(names.get(position));
			}
		});
		findViewById(R.id.btn_login).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				login();
			}
		});
		findViewById(R.id.txt_login_regist).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				goTo(RegisterActivity.class, null);
				// Register replaces this screen, while forgot-password opens on top of it and
				// leaves the form on the back stack.
				finish();
			}
		});
		findViewById(R.id.txt_login_forgotpassword).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				goTo(ForgotPassWordActivity.class, null);
			}
		});
		thirdLogin(R.id.btn_qq_login, "qq");
		thirdLogin(R.id.login_button, "facebook");
	}

	private void login() {
		LoginB data = new LoginB();
		// Only the name is trimmed; spaces in the password are kept.
		data.userName = username.getText().toString().trim();
		data.password = password.getText().toString();
		data.autoLogin = true;
		// The name is checked before the password, so an empty name is reported even when both are
		// empty.
		if (data.userName.length() == 0) {
			showToast(R.string.login_err_uid);
		} else if (data.password.length() == 0) {
			showToast(R.string.login_err_pwd);
		} else {
			showProgress(R.string.login_being, false);
			Services.getAppConfig().login(data, loginResult(data));
		}
	}

	private void thirdLogin(int button, final String service) {
		findViewById(button).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				SocialSignIn.signIn(LoginActivity.this, service, new SocialSignIn.Callback() {
					@Override
					public void onSignedIn(String accessToken, String userId) {
						ThirdAuthB auth = new ThirdAuthB();
						auth.third_name = service;
						auth.access_token = accessToken;
						// The provider's user id fills both id and openid.
						auth.id = auth.openid = userId;
						// No LoginB exists for a third-party login, so onLoginSuccess receives
						// null data.
						Services.getAppConfig().thirdPartyAuth(auth, loginResult(null));
					}

					@Override
					public void onNotSignedIn(String reason) {
						showToast(reason);
					}
				});
			}
		});
	}

	/** A logged-in user is kept and the home opens; otherwise the reason is shown and the form stays. */
	private DataCallback<UserDetailP> loginResult(final LoginB data) {
		return new DataCallback<UserDetailP>() {
			@Override
			public void dataCallback(UserDetailP user) {
				// Progress is hidden first, so it goes away on every outcome.
				hideProgress();
				if (user == null) {
					showToast(R.string.login_err_fail);
				} else if (user.getError() != BaseProtocol.ErrorNone) {
					showToast(user.getError_reason());
				} else {
					Services.getAppConfig().onLoginSuccess(user, data);
					goTo(MainActivity.class, null);
					finish();
				}
			}
		};
	}
}
