/*
 * The form's type picks the mode once, in initView: type 0 shows the withdrawal section, any other
 * type the exchange section, and the form's total fills that section's balance. Both commit
 * buttons run the same check-then-send path: amount, then balance, then (withdrawal only) name and
 * account, each failure giving a toast and no request. A valid request goes to the app config
 * service, and a success opens the done dialog, whose button closes the screen.
 */
package com.app.userwithdrawalswidget;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.app.activity.presenter.BasePresenter;
import com.app.controller.DataCallback;
import com.app.controller.Services;
import com.app.model.protocol.BaseProtocol;
import com.app.model.protocol.GeneralResultP;
import com.app.model.protocol.bean.UserWithdrawalsB;
import com.app.ui.BaseView;
import com.app.ui.BaseWidget;
import com.galbeto.main.activity.R;

/**
 * Withdraws earnings to an Alipay account (form type 0) or exchanges them for coins (other types),
 * within the balance the form gives (widget_userwithdrawals, one section per type). The server
 * lowers the balance; dialog_tips tells it is done and closes the screen.
 */
public class UserWithdrawalsWidget extends BaseWidget {

	private UserWithdrawalsView view;
	/**
	 * True for form type 0; it is set in initView, so commit relies on initView having run.
	 */
	private boolean withdraw;

	/**
	 * Hands the widget's host to BasePresenter, whose checkCallbackData screens the withdrawal
	 * answer.
	 */
	private final BasePresenter presenter = new BasePresenter() {
		@Override
		public BaseView getIView() {
			return view;
		}
	};

	public UserWithdrawalsWidget(Context context) {
		super(context);
	}

	public UserWithdrawalsWidget(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public BasePresenter getPresenter() {
		return presenter;
	}

	@Override
	public void setWidgetView(BaseView view) {
		this.view = (UserWithdrawalsView) view;
	}

	@Override
	protected void initView() {
		setContentLayout(R.layout.widget_userwithdrawals);
		// getFrom is read here, so the host must already hold its form when the view is built.
		withdraw = view.getFrom().getType() == 0;
		findViewById(R.id.lin_withdrawals).setVisibility(withdraw ? VISIBLE : GONE);
		findViewById(R.id.lin_exchange).setVisibility(withdraw ? GONE : VISIBLE);
		String total = String.valueOf(view.getFrom().getTotal());
		((TextView) findViewById(withdraw ? R.id.txt_total_withdrawals : R.id.txt_total_jinbi)).setText(total);
	}

	@Override
	protected void addListeners() {
		OnClickListener commit = new OnClickListener() {
			@Override
			public void onClick(View v) {
				commit();
			}
		};
		// Both sections' buttons run the same commit; only the visible one can be pressed.
		findViewById(R.id.btn_commit_useraccount).setOnClickListener(commit);
		findViewById(R.id.btn_exchange_withdrawals).setOnClickListener(commit);
	}

	private String text(int id) {
		return ((EditText) findViewById(id)).getText().toString().trim();
	}

	private void commit() {
		String amount = text(withdraw ? R.id.edtxt_momeny_withdrawals : R.id.edtxt_momeny_jinbi);
		String name = text(R.id.edtxt_name_withdrawals), account = text(R.id.edtxt_zfbaccount_withdrawals);
		// Up to nine digits keeps parseInt within int: 999999999 is below 2147483647, while a
		// tenth digit could overflow it. Signs, inner spaces and decimals fail the pattern; "0" or
		// "000" pass it but are refused as zero.
		if (!amount.matches("[0-9]{1,9}") || Integer.parseInt(amount) == 0) {
			view.showToast(withdraw ? R.string.tips_please_input_amount : R.string.tips_please_input_jinbi);
		} else if (Integer.parseInt(amount) > view.getFrom().getTotal()) {
			view.showToast(withdraw ? R.string.tips_withdrawals_balance : R.string.tips_exchange_jinbicount_balance);
		} else if (withdraw && TextUtils.isEmpty(name)) {
			view.showToast(R.string.tips_please_input_name);
		} else if (withdraw && TextUtils.isEmpty(account)) {
			view.showToast(R.string.tips_please_input_zfbaccount);
		} else {
			UserWithdrawalsB request = new UserWithdrawalsB();
			// Name and account are set for every type; for an exchange they hold whatever those
			// fields contain, possibly empty.
			request.setType(String.valueOf(view.getFrom().getType()));
			request.setAmount(amount);
			request.setName(name);
			request.setAlipay_user_name(account);
			view.startRequestData();
			Services.getAppConfig().withdraw(request, new DataCallback<GeneralResultP>() {
				@Override
				public void dataCallback(GeneralResultP obj) {
					// When checkCallbackData returns false, this callback stops here, before
					// requestDataFinish.
					if (!presenter.checkCallbackData(obj, true)) {
						return;
					}
					view.requestDataFinish();
					// A server error shows the server's own reason text; only ErrorNone reaches
					// the done dialog.
					if (obj.getError() != BaseProtocol.ErrorNone) {
						view.showToast(obj.getError_reason());
					} else {
						showDone();
					}
				}
			});
		}
	}

	private void showDone() {
		// A new dialog is built for each success, and only its OK button closes the screen, after
		// dismissing itself.
		final Dialog dialog = new Dialog(getContext());
		dialog.setContentView(R.layout.dialog_tips);
		((TextView) dialog.findViewById(R.id.txt_withdrawals_ok))
				.setText(withdraw ? R.string.tips_withdrawlastips_useraccount : R.string.tips_exchangeok_txt);
		dialog.findViewById(R.id.btn_ok_withdrawals).setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.dismiss();
				view.onFinish();
			}
		});
		dialog.show();
	}
}
