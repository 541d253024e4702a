/*
 * Hosts the blacklist widget and handles its BlackListView callbacks. visite wraps a user id in a
 * BlackListForm and opens DetailsActivity with it. The request callbacks show and hide a progress
 * indicator.
 */
package com.galbeto.main.activity;

import android.os.Bundle;
import android.view.View;

import com.app.activity.YFBaseActivity;
import com.app.blacklist.BlackListView;
import com.app.blacklist.BlackListWidget;
import com.app.model.form.BlackListForm;
import com.app.ui.BaseWidget;

/**
 * 黑名单
 */
public class BlackListActivity extends YFBaseActivity implements BlackListView{
	public BlackListWidget iwidget;
	@Override
	protected void onAfterCreate(Bundle savedInstanceState) {
		super.onAfterCreate(savedInstanceState);
		setLeftPic(R.drawable.back_arrow, new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		setTitle(getResources()
				.getString(R.string.txt_top_black_list));
	}

	@Override
	protected BaseWidget onCreateWidget() {
		iwidget=(BlackListWidget)findViewById(R.id.blacklist_widget);
		 iwidget.setWidgetView(BlackListActivity.this);
		 iwidget.initWidget();
		 return iwidget;
	}

	@Override
	public void visite(String uid) {
		// DetailsActivity receives only the uid, carried in a BlackListForm.
		BlackListForm form= new BlackListForm();
        form.setUid(uid);
		goTo(DetailsActivity.class,form);
	}

	@Override
	public void showToast(String toast) {
		super.showToast(toast);
	}

	@Override
	public void startRequestData() {
		super.startRequestData();
		// Shows progress with the R.string.string_user_get_phone_check_num text for the duration
		// of a request.
		showProgress(R.string.string_user_get_phone_check_num,true);
	}

	@Override
	public void requestDataFinish() {
		super.requestDataFinish();
		hideProgress();
	}

	@Override
	public void requestDataFail(String error) {
		// Failures only reach the base class, and no toast or hideProgress call is made here.
		super.requestDataFail(error);
	}
}
