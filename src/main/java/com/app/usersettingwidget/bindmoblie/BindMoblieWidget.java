/*
 * Mobile-binding form with a phone field, a code field and two buttons. The get-code button checks
 * the number and asks the presenter to send a code; the presenter then calls startCountdown, which
 * disables that button for a minute through CodeCountDownTimer. Submit sends the number and code
 * for binding, and onBindSuccess stops the countdown and ends the loading state. Request events
 * are forwarded to the host view set through setWidgetView.
 */
package com.app.usersettingwidget.bindmoblie;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.app.activity.presenter.BasePresenter;
import com.app.ui.BaseView;
import com.app.ui.BaseWidget;
import com.app.res2.R;

public class BindMoblieWidget extends BaseWidget implements BindMobleView
{
	private BindMoblePresenter presenter;
	private BindMobleBaseView view;

	private Button getCodeBtn;
	private Button submitBtn;
	private EditText mobileEdit;
	private EditText codeEdit;

	private CodeCountDownTimer countDownTimer;


	public BindMoblieWidget(Context context)
	{
		super(context);
	}

	public BindMoblieWidget(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);

	}

	public BindMoblieWidget(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	@Override
    protected void initView()
	{
		setContentLayout(R.Layout.layout_bind_moblie);

		getCodeBtn = (Button)findViewById(R.Id.btn_given_code);
		submitBtn = (Button)findViewById(R.Id.btn_submit_moblie);
		mobileEdit = (EditText)findViewById(R.Id.edit_input_moblie);
		codeEdit = (EditText)findViewById(R.Id.edit_input_code);
		// Runs 60 000 ms in total with a tick every 1 000 ms, so the button counts down for about
		// sixty seconds.
		countDownTimer = new CodeCountDownTimer(getContext(), 
				60 * 1000, 1 * 1000, 
				getCodeBtn);
	}

	@Override
	public void setWidgetView(BaseView iview)
	{
		view = (BindMobleBaseView) iview;
	}

	@Override
    protected void initData()
	{

	}

	@Override
    protected void addListeners()
	{
		getCodeBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				String phone_moblie = mobileEdit.getText().toString().trim();
				// Only the length is checked: anything that is not exactly 11 characters is
				// refused with a prompt before any request is sent.
				if (phone_moblie == null || phone_moblie.length() != 11){
					requestDataFail(getContext().getString(R.String.txt_input_moblie_number));
					return;
				}
				presenter.sendCode(phone_moblie);
			}
		});

		submitBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				String phone_moblie = mobileEdit.getText().toString().trim();
				String code = codeEdit.getText().toString().trim();
				// Submit needs an 11-character number and a 4-character code; otherwise it returns
				// silently with no prompt.
				if (phone_moblie == null || code == null || phone_moblie.length() != 11 || code.length() != 4){
					return;
				}
				presenter.bindMobile(phone_moblie, code);

			}
		});
	}

	@Override
	public BasePresenter getPresenter()
	{
		if(presenter == null)
		{
			presenter = new BindMoblePresenter(this);
		}
		return presenter;
	}

	@Override
	public void netUnable()
	{

	}

	@Override
	public void netUnablePrompt()
	{

	}

	@Override
	public void startRequestData()
	{
		view.startRequestData();
	}

	@Override
	public void requestDataFinish()
	{
		view.requestDataFinish();
	}

	@Override
	public void requestDataFail(String msg)
	{
		view.requestDataFail(msg);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Stops pending ticks so the timer no longer updates the button after the widget is
		// destroyed.
		countDownTimer.cancel();
	}

	@Override
	public void startCountdown() {
		if (countDownTimer != null){
			countDownTimer.start();
		}
	}

	public void cancelCountdown() {
		if (countDownTimer != null){
			countDownTimer.cancel();
		}
	}     		

	@Override
	public void onBindSuccess() {
		cancelCountdown();
		requestDataFinish();
	}
}
