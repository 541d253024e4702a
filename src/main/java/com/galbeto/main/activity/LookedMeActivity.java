/*
 * Hosts the widget listing who looked at my profile. It gives the widget its UserFrom parameter,
 * opens a visitor's details, reports greeting failures and shows progress around requests.
 */
package com.galbeto.main.activity;

import android.text.TextUtils;
import android.view.View;

import com.app.activity.YFBaseActivity;
import com.app.activity.form.UserFrom;
import com.app.concernedwidget.ConcernedView;
import com.app.concernedwidget.LookedMeWidget;
import com.app.model.form.BlackListForm;
import com.app.ui.BaseWidget;

/**
 * Who looked at my profile. Opened from the me page with a UserFrom; the list is a paid view.
 */
public class LookedMeActivity extends YFBaseActivity implements ConcernedView {

	@Override
	protected BaseWidget onCreateWidget() {
		LookedMeWidget widget = (LookedMeWidget) findViewById(R.id.looked_me_widget);
		widget.setWidgetView(this);
		return widget;
	}

	@Override
	protected void addViewAction() {
		setTitle(R.string.looked_title);
		showLeftBack(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
	}

	@Override
	public UserFrom getUserFrom() {
		// The screen's parameter must be a UserFrom, or the cast throws.
		return (UserFrom) getParam();
	}

	@Override
	public void visite(String uid) {
		BlackListForm form = new BlackListForm();
		// The visitor's uid is passed to the details screen as a BlackListForm id.
		form.setId(uid);
		goTo(DetailsActivity.class, form);
	}

	@Override
	public void greetFial(String msg) {
		// A null or empty message falls back to the app's standard greeting-failure text.
		showToast(TextUtils.isEmpty(msg) ? getResString(R.string.app_great_fail) : msg);
	}

	@Override
	public void startRequestData() {
		showProgress(R.string.string_user_get_phone_check_num, true);
	}

	@Override
	public void requestDataFinish() {
		hideProgress();
	}
}
