/*
 * Shows a web page, described by a WebForm parameter, inside a WebWidget. A progress dialog
 * appears while the screen is created. webError swaps the page for the network error view and
 * hides the dialog. The error button and the title bar refresh both restore the page and reload
 * it. Back, from the key or the title arrow, first goes to the widget; only when it does not
 * handle the key is the widget told to finish.
 */
package com.galbeto.main.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;

import com.app.activity.YFBaseActivity;
import com.app.model.form.WebForm;
import com.app.ui.BaseWidget;
import com.app.webwidget.WebWidget;

/**
 * ************************************
 * 显示网页
 *
 */
public class WebActivity extends YFBaseActivity implements com.app.webwidget.WebWidgetView {

	private WebWidget webWidget = null;
	private View netErrorView = null;
	private Button btnRefresh = null;
	
	@Override
	protected void onCreateContent(Bundle savedInstanceState) {
		// Views are looked up after the base class has built the content; the progress shown here
		// is hidden in webError in this class.
		super.onCreateContent(savedInstanceState);
		netErrorView = findViewById(R.id.network_error);
		btnRefresh = (Button) findViewById(R.id.btn_network_error);
		showProgress(R.string.app_data_loading);
	}

	@Override
	protected BaseWidget onCreateWidget() {
		webWidget = (WebWidget) findViewById(R.id.widget_web);
		webWidget.setup(this, "", true);
		return webWidget;
	}

	@Override
	protected void addViewAction() {
		super.addViewAction();
		btnRefresh.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				refresh();
			}
		});
		showLeftBack(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Routes the title bar arrow through the same logic as the hardware back key, with
				// a null KeyEvent.
				onKeyDown(KeyEvent.KEYCODE_BACK, null);
			}
		});
		showRightRefresh(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				refresh();
			}
		});
	}
	
	private void refresh() {
		// Hides the error view and shows the page before reloading, so a new failure can swap them
		// back through webError.
		netErrorView.setVisibility(View.GONE);
		webWidget.setVisibility(View.VISIBLE);
		webWidget.reload();
	}
	
	@Override
	public WebForm getForm() {
		return (WebForm) getParam();
	}

	@Override
	public void webError() {
		netErrorView.setVisibility(View.VISIBLE);
		webWidget.setVisibility(View.GONE);
		hideProgress();
	}

	@Override
	public void title(String title) {
		setTitle(title);
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean ret = false;
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// A true result means the widget consumed the key; otherwise the widget is finished
			// and the key still counts as handled. Any other key returns false without calling
			// super.
			ret = webWidget.onKeyDown(keyCode, event);
			if(!ret) {
				webWidget.finish();
				ret = true;
			}
		}
		return ret;
	}
}
