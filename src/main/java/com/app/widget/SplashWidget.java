/*
 * initData starts a two-second timer and shows the ad saved as JSON under "splash_ad", or hides
 * the ad view when nothing is saved. It then asks the settings manager to load a new ad. When the
 * timer fires or skip is pressed, the host's startProcess runs. Skip and onDestroy remove the
 * pending timer so it can't fire afterwards. setWidgetView must supply an ActivityView before
 * either can happen, because both reach the host through that field.
 */
package com.app.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.app.activity.presenter.BasePresenter;
import com.app.controller.Services;
import com.app.model.protocol.bean.AdvertisingsB;
import com.app.ui.BaseView;
import com.app.ui.BaseWidget;
import com.app.util.Preferences;
import com.google.gson.Gson;

/**
 * The splash: shows the logo, or the ad saved at the last start, for a moment, then asks its host
 * to start the app's process. The skip button starts it at once. Meanwhile the next ad is fetched.
 */
public class SplashWidget extends BaseWidget implements AdvertisingView {

	private static final long SPLASH_MILLIS = 2000;

	/**
	 * Set only by setWidgetView, and read by every call that forwards to the host.
	 */
	private ActivityView host;

	/**
	 * The handler is bound to the main looper, so finishSplash always runs on the UI thread.
	 */
	private final Handler handler = new Handler(Looper.getMainLooper());

	private final Runnable finishSplash = new Runnable() {
		@Override
		public void run() {
			host.startProcess();
		}
	};

	public SplashWidget(Context context) {
		super(context);
	}

	public SplashWidget(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public SplashWidget(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	public BasePresenter getPresenter() {
		return null;
	}

	@Override
	public void setWidgetView(BaseView view) {
		host = (ActivityView) view;
	}

	@Override
	protected void initView() {
		setContentLayout(WidgetResources.LayoutIds.widget_splash);
	}

	@Override
	protected void initData() {
		// The timer starts before the saved ad is parsed and decoded, so that work counts toward
		// the 2000 ms.
		handler.postDelayed(finishSplash, SPLASH_MILLIS);
		String saved = Preferences.getInstance().getString("splash_ad");
		if (TextUtils.isEmpty(saved)) {
			hideAdvertising();
		} else {
			// The saved string is an AdvertisingsB in JSON form. Its image field is a path to a
			// local file.
			showAdvertising(new Gson().fromJson(saved, AdvertisingsB.class));
		}
		Services.getAppController().getSettingsManager().loadSplashAd();
	}

	@Override
	public void showAdvertising(AdvertisingsB advertising) {
		ImageView ad = (ImageView) findViewById(WidgetResources.ViewIds.iv_splash_ad);
		// The picture is decoded straight from that file path on the calling thread.
		ad.setImageBitmap(BitmapFactory.decodeFile(advertising.image));
		ad.setVisibility(View.VISIBLE);
	}

	@Override
	public void hideAdvertising() {
		findViewById(WidgetResources.ViewIds.iv_splash_ad).setVisibility(View.GONE);
	}

	@Override
	public Activity getActivity() {
		return host.getActivity();
	}

	@Override
	public void startProcess() {
		host.startProcess();
	}

	@Override
	protected void addListeners() {
		findViewById(WidgetResources.ViewIds.btn_splash_skip).setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// The timer is removed first, so the process isn't started a second time when the
				// 2000 ms pass.
				stopSplash();
				host.startProcess();
			}
		});
	}

	/** Stops the timer, so that the splash no longer starts the process itself. */
	public void stopSplash() {
		handler.removeCallbacks(finishSplash);
	}

	@Override
	public void onDestroy() {
		// Removing the pending run keeps a destroyed splash from calling its host later.
		stopSplash();
		super.onDestroy();
	}
}
