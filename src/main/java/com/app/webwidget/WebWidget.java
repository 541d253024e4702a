/*
 * Wraps a WebView whose settings come from setup's javaScript flag and from the host's WebForm;
 * setup should run before initView and initData, which read its values. Each link the page follows
 * goes to the SettingsManager: a payment-success link also sets the Activity's result to OK, and
 * handlePaymentUrl decides whether the WebView loads it. Main-frame errors, finished loads and
 * titles go to the host, and onDestroy frees the WebView.
 */
package com.app.webwidget;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.app.activity.presenter.BasePresenter;
import com.app.controller.Services;
import com.app.controller.SettingsManager;
import com.app.ui.BaseView;
import com.app.ui.BaseWidget;
import com.galbeto.main.activity.R;

/**
 * Shows a web page: its title goes to the screen, payment and action links to the app's
 * SettingsManager, back steps through the page's history. A payment's success page sets the
 * screen's result to RESULT_OK.
 */
public class WebWidget extends BaseWidget {

	private WebWidgetView view;
	private WebView webView;
	private String url;
	private boolean javaScript;

	public WebWidget(Context context) {
		super(context);
	}

	public WebWidget(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public WebWidget(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	/** url "" opens the form's address. */
	public void setup(WebWidgetView view, String url, boolean javaScript) {
		this.view = view;
		this.url = url;
		this.javaScript = javaScript;
	}

	@Override
	public BasePresenter getPresenter() {
		return null;
	}

	@Override
	public void setWidgetView(BaseView view) {
		this.view = (WebWidgetView) view;
	}

	@Override
	protected void initView() {
		setContentLayout(R.layout.widget_web);
		webView = (WebView) findViewById(R.id.webview);
		WebSettings settings = webView.getSettings();
		settings.setJavaScriptEnabled(javaScript);
		// Caching stays at the WebView default unless the form turns it off.
		if (!view.getForm().isCacheEnabled()) {
			settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
		}
		webView.setWebViewClient(new WebViewClient() {
			@Override
			public boolean shouldOverrideUrlLoading(WebView webView, String link) {
				SettingsManager settings = Services.getAppController().getSettingsManager();
				if (settings.isPaymentSuccess(link)) {
					((Activity) getContext()).setResult(Activity.RESULT_OK);
				}
				// Returning true keeps the WebView from loading the link; false lets it load as
				// usual.
				return settings.handlePaymentUrl(link);
			}

			@Override
			public void onPageFinished(WebView webView, String link) {
				view.hideProgress();
			}

			@Override
			public void onReceivedError(WebView webView, WebResourceRequest request, WebResourceError error) {
				// Failures of images, scripts and other sub-resources are ignored; only a failure
				// of the page itself calls webError.
				if (request.isForMainFrame()) {
					view.webError();
				}
			}
		});
		webView.setWebChromeClient(new WebChromeClient() {
			@Override
			public void onReceivedTitle(WebView webView, String title) {
				view.title(title);
			}
		});
	}

	@Override
	protected void initData() {
		// A null or empty url falls back to the form's address.
		if (TextUtils.isEmpty(url)) {
			url = view.getForm().getUrl();
		}
		// Without isImmediately, nothing is loaded here.
		if (view.getForm().isImmediately()) {
			webView.loadUrl(url);
		}
	}

	public void reload() {
		webView.reload();
	}

	/** Back steps to the previous page; false when there is none. */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
			webView.goBack();
			return true;
		}
		// Returning false leaves the key to the caller.
		return false;
	}

	public void finish() {
		((Activity) getContext()).finish();
	}

	@Override
	public void onDestroy() {
		// The WebView is destroyed before the base teardown runs, and it must not be used
		// afterwards.
		webView.destroy();
		super.onDestroy();
	}
}
