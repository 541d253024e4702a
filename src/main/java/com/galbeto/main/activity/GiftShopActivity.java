package com.galbeto.main.activity;

import android.view.View;

import com.app.activity.YFBaseActivity;
import com.app.ui.BaseWidget;

/**
 * The gift shop, opened with the receiver's id (a BlackListForm) from the profile, the chat and
 * the received gifts. Its catalogue and sending belong to the gifts' screens; this holds the
 * screen's frame: title, back, and the receiver it was opened for.
 */
public class GiftShopActivity extends YFBaseActivity {

	@Override
	protected BaseWidget onCreateWidget() {
		return null;
	}

	@Override
	protected void addViewAction() {
		setTitle(R.string.title_gifyshop_txt);
		showLeftBack(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
	}

}
