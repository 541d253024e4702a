/*
 * Hosts the phone-binding widget. Starting a request shows a progress indicator with an empty
 * message. A failure shows the error as a toast and hides the progress, and a completed request
 * closes the screen.
 */
package com.galbeto.main.activity;

import android.os.Bundle;
import android.view.View;

import com.app.activity.YFBaseActivity;
import com.app.ui.BaseWidget;
import com.app.usersettingwidget.bindmoblie.BindMobleBaseView;
import com.app.usersettingwidget.bindmoblie.BindMoblieWidget;

/**
 * 绑定手机号码
 */
public class BindMoblieActivity extends YFBaseActivity implements BindMobleBaseView {
	private BindMoblieWidget bindMoblieWidget;
	
	@Override
	protected void onAfterCreate(Bundle savedInstanceState) {
		super.onAfterCreate(savedInstanceState);
		setTitle(getResString(R.string.txt_bind_moblie_title));
		showLeftBack(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				finish();
			}
		});
	}

	@Override
	protected BaseWidget onCreateWidget() {
		// Casts the layout view to BindMoblieWidget, then attaches this activity as its view
		// before initialising it.
		bindMoblieWidget=(BindMoblieWidget)findViewById(R.id.widget_bindmoblie);
		bindMoblieWidget.setWidgetView(this);
		bindMoblieWidget.initWidget();
		return bindMoblieWidget;
	}

	@Override
	public void startRequestData() {
		super.startRequestData();
		showProgress("",true);
	}

	@Override
	public void requestDataFail(String error) {
		super.requestDataFail(error);
		showToast(error);
		hideProgress();
	}

	@Override
	public void requestDataFinish() {
		super.requestDataFinish();
		// On completion the activity closes directly rather than hiding progress first.
		finish();
	}

}
