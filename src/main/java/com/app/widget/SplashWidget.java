package com.app.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

import com.app.activity.presenter.BasePresenter;
import com.app.ui.BaseView;
import com.app.ui.BaseWidget;

/**
 * The splash: shows the logo for a moment, then asks its host to start the app's process.
 * The skip button starts it at once.
 */
public class SplashWidget extends BaseWidget {

	private static final long SPLASH_MILLIS = 2000;

	private ActivityView host;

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
		handler.postDelayed(finishSplash, SPLASH_MILLIS);
	}

	@Override
	protected void addListeners() {
		findViewById(WidgetResources.ViewIds.btn_splash_skip).setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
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
		stopSplash();
		super.onDestroy();
	}
}
