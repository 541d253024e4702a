/*
 * Base for a screen's content view, a FrameLayout whose subclasses get their view through
 * setWidgetView and inflate their layout in initView. initWidget runs the setup hooks, and
 * onDestroy ends the presenter before onRecycle. The other lifecycle-named methods and the
 * BaseView callbacks do nothing here, so subclasses override only those they need.
 */
package com.app.ui;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.app.activity.presenter.BasePresenter;

/**
 * A screen's content: a view group that inflates its own layout and is driven by its activity.
 * initWidget runs the hooks once, in order: presenter, views, data, listeners.
 */
public abstract class BaseWidget extends FrameLayout implements BaseView {

	/**
	 * Guards initWidget so that a second call does nothing. It is set before the hooks run, so a
	 * hook that throws is not run again.
	 */
	private boolean initialized;

	public BaseWidget(Context context) {
		super(context);
	}

	public BaseWidget(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public BaseWidget(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public abstract BasePresenter getPresenter();

	public abstract void setWidgetView(BaseView view);

	public void initWidget() {
		if (initialized) {
			return;
		}
		initialized = true;
		// The presenter's init runs before initView, so views built there can rely on it. A widget
		// without a presenter returns null here.
		BasePresenter presenter = getPresenter();
		if (presenter != null) {
			presenter.init();
		}
		initView();
		initData();
		addListeners();
	}

	protected void initView() {
	}

	protected void initData() {
	}

	protected void addListeners() {
	}

	protected void setContentLayout(int layoutId) {
		// With attachToRoot true, the layout's root becomes a child of this widget, which is why a
		// subclass can reach it as getChildAt(0).
		LayoutInflater.from(getContext()).inflate(layoutId, this, true);
	}

	public String getStringById(int id) {
		return getContext().getString(id);
	}

	public void onStart() {
	}

	public void onRestart() {
	}

	public void onResume() {
	}

	public void onPause() {
	}

	public void onStop() {
	}

	public void onDestroy() {
		BasePresenter presenter = getPresenter();
		if (presenter != null) {
			presenter.onDestroy();
		}
		onRecycle();
	}

	/** Frees what the widget holds; runs when its activity is destroyed. */
	public void onRecycle() {
	}

	public void onNewIntent(Intent intent) {
	}

	/**
	 * A result that the screen hands on. (Not onActivityResult: android's View holds a hidden
	 * void method of that name.)
	 */
	public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
		return false;
	}

	public void onWidgetRefresh() {
	}

	@Override
	public void netUnable() {
	}

	@Override
	public void netUnablePrompt() {
	}

	@Override
	public void startRequestData() {
	}

	@Override
	public void requestDataFinish() {
	}

	@Override
	public void requestDataFail(String msg) {
	}
}
