package com.app.controller;

import com.app.activity.YFBaseActivity;
import com.app.model.AppContext;
import com.app.model.form.BlackListForm;
import com.galbeto.main.activity.CustomTagActivity;

/**
 * Opens the app's screens for code that has no activity at hand.
 */
public class Router {

	/** Opens the free-text tag editor for a result, which goes back to the current screen. */
	public void openCustomTag(BlackListForm form) {
		((YFBaseActivity) AppContext.getInstance().getCurrentActivity()).goToForResult(CustomTagActivity.class, form);
	}
}
