/*
 * Shows a dialog-style window 80% of the screen wide, with the content behind it blurred. Its
 * title, description and two button labels come from a NotifiesItemB kept in AppController temp
 * data under "payfaild". Either button closes the window, and OK also opens the item's URL through
 * the app router. The back key is consumed, so only the buttons close it.
 */
package com.galbeto.main.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.app.controller.AppController;
import com.app.controller.Services;
import com.app.model.protocol.bean.NotifiesItemB;
import com.app.ui.ViewUtils;

public class DialogActivity extends Activity implements View.OnClickListener{

	private AppController appController;
	private TextView title;
	private TextView des;
	private TextView cancel;
	private TextView ok;
	private NotifiesItemB itemB;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_BLUR_BEHIND,WindowManager.LayoutParams.FLAG_BLUR_BEHIND);
		setContentView(R.layout.activity_payfaild);
		buildWindow();
		
		title=(TextView) findViewById(R.id.tv_payfaild_title);
		des=(TextView) findViewById(R.id.tv_payfaild_des);
		cancel=(TextView) findViewById(R.id.btn_pay_cancel);
		ok=(TextView) findViewById(R.id.btn_pay_ok);
		
		ViewUtils.styleButton(cancel);
		ViewUtils.styleButton(ok);
		
		cancel.setOnClickListener(this);
		ok.setOnClickListener(this);
		
		appController=Services.getAppController();
		itemB=(NotifiesItemB) appController.getTempData("payfaild", true);
		if (itemB!=null) {
			// Each null or empty field keeps the layout's own text, so a partial item mixes its
			// text with the defaults.
			if (!TextUtils.isEmpty(itemB.getTitle())) {
				title.setText(itemB.getTitle());
			}
			if (!TextUtils.isEmpty(itemB.getDesc())) {
				des.setText(itemB.getDesc());
			}
			if (!TextUtils.isEmpty(itemB.getCancel())) {
				cancel.setText(itemB.getCancel());
			}
			if (!TextUtils.isEmpty(itemB.getOk())) {
				ok.setText(itemB.getOk());
			}
		}
	}

	/**
	 * 初始化window
	 */
	private void buildWindow() {
		// Only the width is changed: a display 1080 px wide gives (int)(1080 * 0.8) = 864 px, and
		// the height keeps its existing value.
		WindowManager m = getWindowManager();
		Display d = m.getDefaultDisplay();
		android.view.WindowManager.LayoutParams p = getWindow()
				.getAttributes();
		p.width = (int) (d.getWidth() * 0.8);
		getWindow().setAttributes(p);
	}

	@Override
	public void onClick(View v) {
		// finish only schedules closing, so the switch below still runs and the OK action fires
		// after it.
		finish();
		switch (v.getId()) {
		case R.id.btn_pay_ok:
			if (itemB != null) {
				// itemB is null when no temp data was stored, and then OK just closes the window.
				appController.getRouter().openUrl(itemB.getUrl());
			}
			break;

		default:
			break;
		}
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Only a BACK key-down is consumed; every other key goes to the base handler.
		if (event.getAction() == KeyEvent.ACTION_DOWN
				&& event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
			return true;
		}else {
			return super.onKeyDown(keyCode, event);
		}
	}
}
