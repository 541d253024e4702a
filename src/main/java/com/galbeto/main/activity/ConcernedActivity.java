/*
 * Shows a list of users through ConcernedWidget and turns its callbacks into navigation and
 * feedback. Visiting a user opens DetailsActivity with the uid in a BlackListForm, greeting
 * outcomes show toasts, and data requests show and hide a progress dialog. The screen parameter is
 * read back as a UserFrom.
 */
package com.galbeto.main.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.app.activity.YFBaseActivity;
import com.app.activity.form.UserFrom;
import com.app.concernedwidget.ConcernedWidget;
import com.app.concernedwidget.ConcernedView;
import com.app.model.form.BlackListForm;
import com.app.ui.BaseWidget;

public class ConcernedActivity extends YFBaseActivity implements
		ConcernedView {
	public ConcernedWidget iwidget;

	@Override
	protected BaseWidget onCreateWidget() {
		iwidget = (ConcernedWidget) findViewById(R.id.concerned_widget);
		iwidget.setWidgetView(this);
		iwidget.initWidget();
		return iwidget;
	}

	@Override
	protected void onAfterCreate(Bundle savedInstanceState) {
		super.onAfterCreate(savedInstanceState);
		setLeftPic(R.drawable.back_arrow, new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				finish();
			}
		});
		setTitle(R.string.usermain_likemy_txt);
	}

	@Override
	public void startRequestData() {
		super.startRequestData();
		showProgress(R.string.string_user_get_phone_check_num, true);
	}

	@Override
	public void requestDataFinish() {
		super.requestDataFinish();
		hideProgress();
	}
	
	@Override
	public void requestDataFail(String message) {
		super.requestDataFail(message);
	}

	@Override
	public void visite(String uid) {
		BlackListForm uf = new BlackListForm();
		uf.setId(uid);
		goTo(DetailsActivity.class, uf);
	}

	@Override
	public UserFrom getUserFrom() {
		// Throws ClassCastException if the screen parameter is not a UserFrom.
		return (UserFrom) getParam();
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Result code 100 from a launched screen closes this one as well; any other code does
		// nothing here.
		if(resultCode==100){
			finish();
		}
	}


	public void greetSuccess(String message) {
		showGreetToast();
	}
	
	@Override
	public void greetFial(String message) {
		// A null or empty message falls back to the app_great_fail text.
		showToast(TextUtils.isEmpty(message)?getResString(R.string.app_great_fail):message);
	}

}
