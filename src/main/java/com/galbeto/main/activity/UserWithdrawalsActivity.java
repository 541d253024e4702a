/*
 * Screen for withdrawing or exchanging a balance, driven by a WithdrawalsForm passed in as the
 * activity parameter. The widget is bound first. addViewAction then picks the title from the
 * form's type. The widget reads the same form back through getFrom. A progress dialog brackets
 * each widget request.
 */
package com.galbeto.main.activity;

import android.view.View;
import android.view.View.OnClickListener;

import com.app.activity.YFBaseActivity;
import com.app.model.form.WithdrawalsForm;
import com.app.ui.BaseWidget;
import com.app.userwithdrawalswidget.UserWithdrawalsView;
import com.app.userwithdrawalswidget.UserWithdrawalsWidget;

/**
 * ************************************  
 * <p>
 * 类描述：提现
 */
public class UserWithdrawalsActivity extends YFBaseActivity implements UserWithdrawalsView{

	private UserWithdrawalsWidget widget = null;
	
	@Override
	protected BaseWidget onCreateWidget() {
		widget = (UserWithdrawalsWidget) findViewById(R.id.userwithdrawalswidget);
		widget.setWidgetView(this);
		widget.initWidget();
		return widget;
	}

	@Override
	protected void addViewAction() {
		super.addViewAction();
		// Assumes the screen was opened with a WithdrawalsForm; type 0 gives the withdrawal title
		// and any other type gives the exchange title.
		if(getFrom().getType() == 0){
			 setTitle(R.string.btn_withdrawlas_useraccount);
		}else{
			 setTitle(R.string.title_exchange_txt);
		}
		setLeftPic(R.drawable.back_arrow, new OnClickListener() {
			@Override
			public void onClick(View arg0) {
				finish();
			}
		});
		
	}

	@Override
	public void onFinish() {
		finish();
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

	@Override
	public WithdrawalsForm getFrom() {
		// Throws ClassCastException if the parameter is some other object type.
		return (WithdrawalsForm) getParam();
	}
}
