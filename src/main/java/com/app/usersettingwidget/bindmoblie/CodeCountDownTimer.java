/*
 * Countdown that locks the get-code button. Every tick makes the button unclickable and gray and
 * shows the seconds left. The finish step restores its clickable state, white text, normal
 * background and label.
 */
package com.app.usersettingwidget.bindmoblie;

import android.content.Context;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.widget.Button;

import com.app.res2.R;

/**
 * 获取验证码倒计时
 */
public class CodeCountDownTimer extends CountDownTimer {

	private Button button;
	private Context context;

	/**
	 * @param tatalMin  总时长
	 * @param intervalMin  码表间隔时间
	 * @param btn_given_code  更新的按钮UI
	 */
	public CodeCountDownTimer(Context context, int tatalMin, int intervalMin,
			Button btn_given_code) {
		// Both durations are in milliseconds, widened from int to the long the platform timer
		// expects.
		super(tatalMin, intervalMin);
		this.button = btn_given_code;
		this.context = context;
	}

	@Override
	public void onFinish() {
		this.button.setClickable(true);
		this.button.setEnabled(true);
		this.button.setTextColor(context.getResources().getColor(
				R.Color2.white));
		this.button.setBackgroundResource(R.Drawable2.btn_code_bg);
		this.button.setText(context
				.getString(R.String.txt_given_verification_code));
	}

	@Override
	public void onTick(long arg0) {
		this.button.setClickable(false);
		this.button.setEnabled(false);
		this.button.setTextColor(Color.BLACK);
		this.button.setBackgroundResource(R.Drawable2.btn_gray_shape);
		// Shows whole seconds by integer division; for example, 59 400 ms remaining displays 59.
		this.button.setText(arg0 / 1000 + "");
	}

}
