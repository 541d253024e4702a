/*
 * Earnings screen content. Each onResume requests the accounts info, and a reply that the
 * presenter accepts updates both the shown income and the income field. Both buttons share one
 * listener, which builds an AccountsInfoForm from the clicked button's id and the income loaded
 * last.
 */
package com.app.useraccountsinfowidget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.app.activity.presenter.BasePresenter;
import com.app.controller.DataCallback;
import com.app.controller.Services;
import com.app.model.form.AccountsInfoForm;
import com.app.model.protocol.UserAccountsInfoP;
import com.app.ui.BaseView;
import com.app.ui.BaseWidget;
import com.galbeto.main.activity.R;

/**
 * The earnings that received gifts brought (widget_useraccountsinfo), loaded each time the screen
 * shows; the buttons open the withdrawal (type 0) or the exchange for coins (type 1).
 */
public class UserAccountsInfoWidget extends BaseWidget {

	private UserAccountsInfoView view;
	private TextView incomeText;
	/**
	 * The income loaded last. It is 0 until a reply arrives, so a button tapped earlier sends a
	 * total of 0.
	 */
	private int income;

	/**
	 * An anonymous presenter that only supplies the view. It exists for its checkCallbackData and
	 * for BaseWidget's init and onDestroy calls.
	 */
	private final BasePresenter presenter = new BasePresenter() {
		@Override
		public BaseView getIView() {
			return view;
		}
	};

	public UserAccountsInfoWidget(Context context) {
		super(context);
	}

	public UserAccountsInfoWidget(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public BasePresenter getPresenter() {
		return presenter;
	}

	@Override
	public void setWidgetView(BaseView view) {
		this.view = (UserAccountsInfoView) view;
	}

	@Override
	protected void initView() {
		setContentLayout(R.layout.widget_useraccountsinfo);
		incomeText = (TextView) findViewById(R.id.txt_dollor_useraccount);
	}

	@Override
	protected void addListeners() {
		OnClickListener open = new OnClickListener() {
			@Override
			public void onClick(View v) {
				AccountsInfoForm form = new AccountsInfoForm();
				// The withdraw button gives type 0; the other registered button, the exchange,
				// gives 1.
				form.setType(v.getId() == R.id.btn_withdrawals_useraccount ? 0 : 1);
				form.setTotal(income);
				view.toWithDrawals(form);
			}
		};
		findViewById(R.id.btn_withdrawals_useraccount).setOnClickListener(open);
		findViewById(R.id.btn_huanjinbi_useraccount).setOnClickListener(open);
	}

	@Override
	public void onResume() {
		view.startRequestData();
		Services.getAppConfig().getAccountsInfo(new DataCallback<UserAccountsInfoP>() {
			@Override
			public void dataCallback(UserAccountsInfoP obj) {
				// When the check fails, requestDataFinish is not called here and the old income
				// stays on screen.
				if (presenter.checkCallbackData(obj, true)) {
					view.requestDataFinish();
					income = obj.income;
					incomeText.setText(String.valueOf(income));
				}
			}
		});
	}
}
