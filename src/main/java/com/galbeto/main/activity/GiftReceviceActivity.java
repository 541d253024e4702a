/*
 * Hosts GiftReceiveWidget on a titled screen with a back arrow and turns its callbacks into
 * navigation. The gift shop opens with the message uid in a BlackListForm, and the account info
 * screen opens with no parameter. Requests show and hide a progress dialog.
 */
package com.galbeto.main.activity;

import android.os.Bundle;
import android.view.View;

import com.app.activity.YFBaseActivity;
import com.app.giftreceive.GiftReceiveView;
import com.app.giftreceive.GiftReceiveWidget;
import com.app.model.form.BlackListForm;
import com.app.ui.BaseWidget;

public class GiftReceviceActivity extends YFBaseActivity implements
		GiftReceiveView {

	GiftReceiveWidget widget;
	@Override
	protected void onAfterCreate(Bundle savedInstanceState) {
		super.onAfterCreate(savedInstanceState);
		setTitle(R.string.usermain_mygift_txt);
	    showLeftBack(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
			     GiftReceviceActivity.this.finish();
				
			}
		});
    

	}

	@Override
	protected BaseWidget onCreateWidget() {
		widget = (GiftReceiveWidget) findViewById(R.id.widget_giftreceive);
		widget.setWidgetView(this);
		widget.initWidget();

		return widget;
	}

	@Override
	public void goGiftShop(String msgUid) {
	    // The uid goes into the form's id field, the same way ChatActivity and DetailsActivity
	    // open the gift shop.
	    BlackListForm form = new BlackListForm();
        form.setId(msgUid);
        goTo(GiftShopActivity.class, form);
	}

	@Override
	public void toUserAccountInfo() {
		// Passes null as the screen parameter, unlike the other goTo calls in these screens.
		goTo(UserAccountsInfoActivity.class, null);
	}
	@Override
	public void startRequestData() {
		super.startRequestData();
		showProgress(R.string.string_user_get_phone_check_num,true);
	}

	@Override
	public void requestDataFinish() {
		super.requestDataFinish();
		hideProgress();
	}

}
