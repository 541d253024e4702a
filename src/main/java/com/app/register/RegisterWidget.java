/*
 * Wires the register button to register(), which reads and trims the form fields, checks them in a
 * fixed order and stops at the first failure with a localized message. Only a form that passes
 * every check is sent. The reply either reports an error, or logs the user in and then installs
 * and starts the screen's guide process. setWidgetView must run before any click, since every
 * outcome goes to the view.
 */
package com.app.register;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;

import com.app.activity.presenter.BasePresenter;
import com.app.controller.DataCallback;
import com.app.controller.Services;
import com.app.model.GuideProcess;
import com.app.model.bean.RegisterB1;
import com.app.model.protocol.BaseProtocol;
import com.app.model.protocol.UserDetailP;
import com.app.ui.BaseView;
import com.app.ui.BaseWidget;
import com.galbeto.main.activity.R;

/**
 * The register form (layout register_widget): email as the account name, password, nickname,
 * sex and birthday. A registered user is logged in and the screen's start process goes on.
 */
public class RegisterWidget extends BaseWidget {

	private RegisterView view;

	public RegisterWidget(Context context) {
		super(context);
	}

	public RegisterWidget(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public RegisterWidget(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	public BasePresenter getPresenter() {
		return null;
	}

	@Override
	public void setWidgetView(BaseView view) {
		this.view = (RegisterView) view;
	}

	@Override
	protected void initView() {
		setContentLayout(R.layout.register_widget);
	}

	@Override
	protected void addListeners() {
		findViewById(R.id.btn_register).setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				register();
			}
		});
	}

	/**
	 * Trimmed, so leading or trailing spaces neither fail the email check nor count toward the
	 * password length; the id must name an EditText.
	 */
	private String text(int id) {
		return ((EditText) findViewById(id)).getText().toString().trim();
	}

	private void register() {
		RegisterB1 reg = new RegisterB1();
		reg.setLogin_name(text(R.id.edt_register_email));
		reg.setPassword(text(R.id.edt_register_password));
		reg.setNickname(text(R.id.edt_register_nickname));
		reg.setBirthday(text(R.id.edt_register_birthday));
		// -1 when no radio button is checked; kept as the raw id so the check below can tell
		// "unset" apart from female.
		int sex = ((RadioGroup) findViewById(R.id.rg_register_sex)).getCheckedRadioButtonId();
		// Anything other than the male button maps to 0, including the unset -1, which the checks
		// reject before anything is sent.
		reg.setSex(sex == R.id.rb_register_male ? 1 : 0);
		if (!reg.getLogin_name().matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
			view.regFail(getStringById(R.string.regist_tip_email));
		} else if (reg.getPassword().length() < 6) {
			view.regFail(getStringById(R.string.regist_password_tip));
		} else if (reg.getNickname().length() == 0) {
			view.regFail(getStringById(R.string.regist_name_tip));
		} else if (sex == -1) {
			view.regFail(getStringById(R.string.regist_sex_tip));
		} else {
			// Paired with requestDataFinish, which is the first step of the callback whatever the
			// outcome.
			view.startRequestData();
			Services.getAppConfig().register(reg, new DataCallback<UserDetailP>() {
				@Override
				public void dataCallback(UserDetailP user) {
					view.requestDataFinish();
					// A null reply is treated as a network failure.
					if (user == null) {
						view.regFail(getStringById(R.string.string_user_net_error));
					} else if (user.getError() != BaseProtocol.ErrorNone) {
						view.regFail(user.getError_reason());
					} else {
						// Runs first, so the screen and the process are reached only after the
						// login has been handled.
						Services.getAppConfig().onLoginSuccess(user, null);
						// On success, the server's error_reason text is the message handed to the
						// screen.
						view.regSuccess(user.getError_reason());
						GuideProcess process = view.getStartProcess();
						// Registered with Services before the process starts.
						Services.getInstance().setProcess(process);
						process.start();
					}
				}
			});
		}
	}
}
