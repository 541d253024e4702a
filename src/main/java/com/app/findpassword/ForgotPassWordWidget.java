/*
 * Reads a mobile number and asks the server to reset the password for it. The submit button runs
 * submit, which trims the input. An empty number is reported through phoneEmpty and no request is
 * sent. Otherwise the request sits between startRequestData and requestDataFinish, and the reply
 * ends in either success or faild on the host view.
 */
package com.app.findpassword;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;

import com.app.activity.presenter.BasePresenter;
import com.app.controller.DataCallback;
import com.app.controller.Services;
import com.app.model.protocol.BaseProtocol;
import com.app.model.protocol.GeneralResultP;
import com.app.ui.BaseView;
import com.app.ui.BaseWidget;
import com.galbeto.main.activity.R;

/**
 * Asks the server to send a new password to the mobile number bound to the account
 * (layout find_password_widget).
 */
public class ForgotPassWordWidget extends BaseWidget {

	private ForgotPassWordView view;
	/**
	 * The field's id is et_input_email, but submit sends its text as the mobile number.
	 */
	private EditText mobile;

	public ForgotPassWordWidget(Context context) {
		super(context);
	}

	public ForgotPassWordWidget(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public ForgotPassWordWidget(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	public BasePresenter getPresenter() {
		// No presenter: submit calls Services directly.
		return null;
	}

	@Override
	public void setWidgetView(BaseView view) {
		this.view = (ForgotPassWordView) view;
	}

	@Override
	protected void initView() {
		setContentLayout(R.layout.find_password_widget);
		mobile = (EditText) findViewById(R.id.et_input_email);
	}

	@Override
	protected void addListeners() {
		findViewById(R.id.btn_password_submit).setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				submit();
			}
		});
	}

	private void submit() {
		// Trimmed, so an input of only spaces counts as empty.
		String number = mobile.getText().toString().trim();
		if (TextUtils.isEmpty(number)) {
			view.phoneEmpty(getStringById(R.string.txt_input_moblie_number));
			return;
		}
		view.startRequestData();
		Services.getAppConfig().requestPasswordReset(number, new DataCallback<GeneralResultP>() {
			@Override
			public void dataCallback(GeneralResultP obj) {
				// Called before the result is checked, so the loading state ends on every outcome.
				view.requestDataFinish();
				// A null reply is shown as the network error text.
				if (obj == null) {
					view.faild(getStringById(R.string.string_user_net_error));
				} else if (obj.getError() != BaseProtocol.ErrorNone) {
					view.faild(obj.getError_reason());
				} else {
					// On success, the server's error_reason field carries the message that is
					// shown.
					view.success(obj.getError_reason());
				}
			}
		});
	}
}
