/*
 * Hosts the shake screen: it creates the shake widget, sets the title and a back arrow, and shows
 * toasts for greeting and shake results. It forwards onPause and onDestroy to the widget so the
 * widget can stop its work when the activity leaves the foreground or is destroyed.
 */
package com.galbeto.main.activity;

import android.view.View;
import android.view.View.OnClickListener;

import com.app.activity.YFBaseActivity;
import com.app.shake.ShakeCallback;
import com.app.shake.ShakeWidget;
import com.app.ui.BaseWidget;

public class ShakeActivity extends YFBaseActivity implements ShakeCallback {

	private ShakeWidget shakeWidget = null;

	@Override
	protected BaseWidget onCreateWidget() {
		setTitle(getResString(R.string.shake_title));
		shakeWidget = (ShakeWidget) findViewById(R.id.widget_shake);
		shakeWidget.setWidgetView(this);
		shakeWidget.initWidget();
		
		setLeftPic(R.drawable.back_arrow, new OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		
		return shakeWidget;
	}

	/**
	 * The result string is ignored; a successful greeting always shows the shared greeting toast.
	 */
	public void greetSuccess(String result) {
		showGreetToast();
	}

	public void greetFaild(String error) {
		showToast(error);
	}

	@Override
	public void shakeFaild(String string) {
		showToast(string);
		
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Called after super.onPause, so the widget is paused whenever the activity loses the
		// foreground.
		shakeWidget.pauseWidget();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		shakeWidget.destroyWidget();
	}

}
