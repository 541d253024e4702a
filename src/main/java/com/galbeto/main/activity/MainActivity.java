package com.galbeto.main.activity;

import com.app.activity.YFBaseActivity;
import com.app.ui.BaseWidget;

/**
 * The home of a logged-in user.
 */
public class MainActivity extends YFBaseActivity {

	@Override
	protected BaseWidget onCreateWidget() {
		setTitle(R.string.app_name);
		return null;
	}
}
