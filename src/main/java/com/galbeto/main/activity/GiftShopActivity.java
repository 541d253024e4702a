/*
 * Hosts the gift shop widget and answers its questions. The receiver comes from the screen's
 * parameter, and the progress shown follows the widget's requests.
 */
package com.galbeto.main.activity;

import android.os.Bundle;
import android.view.View;

import com.app.activity.YFBaseActivity;
import com.app.giftwidget.GiftView;
import com.app.giftwidget.GiftWidget;
import com.app.model.form.BlackListForm;
import com.app.ui.BaseWidget;

/**
 * The gift shop, opened with the receiver's id (a BlackListForm) from the profile, the chat and
 * the received gifts.
 */
public class GiftShopActivity extends YFBaseActivity implements GiftView {

	@Override
	protected BaseWidget onCreateWidget() {
		GiftWidget widget = (GiftWidget) findViewById(R.id.widget_gift_shop);
		// The view is set before initWidget, so the widget can already call back into this screen,
		// for example for getReceiverId.
		widget.setWidgetView(this);
		widget.initWidget();
		return widget;
	}

	@Override
	protected void onAfterCreate(Bundle savedInstanceState) {
		super.onAfterCreate(savedInstanceState);
		setTitle(R.string.title_gifyshop_txt);
		showLeftBack(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
	}

	@Override
	public String getReceiverId() {
		// The parameter must be a BlackListForm, or the cast throws.
		return ((BlackListForm) getParam()).getUserId();
	}

	@Override
	public void startRequestData() {
		super.startRequestData();
		// The progress is shown after the base class's own handling of a request start.
		showProgress(R.string.string_user_get_phone_check_num, true);
	}

	@Override
	public void requestDataFinish() {
		super.requestDataFinish();
		hideProgress();
	}
}
