package com.galbeto.main.activity;

import com.app.activity.YFBaseActivity;
import com.app.ui.BaseWidget;

/**
 * The logged-out entry: log in, register or recover the password (layout login_widget).
 */
public class LoginActivity extends YFBaseActivity {

	@Override
	protected BaseWidget onCreateWidget() {
		setTitle(R.string.txt_login_main);
		return null;
	}
}
