/*
 * Builds a five-tab home in which four tabs run activities through a LocalActivityManager and the
 * messages tab is a widget. Lifecycle events from this screen are passed on to the tab activities.
 * Tab labels are kept in creation order so onTabChanged can colour the selected one by index. A
 * child's startActivity is rerouted through this screen, and the result is handed back to that
 * child.
 */
package com.galbeto.main.activity;

import android.app.Activity;
import android.app.LocalActivityManager;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TabHost;
import android.widget.TabHost.OnTabChangeListener;
import android.widget.TabHost.TabContentFactory;
import android.widget.TabHost.TabSpec;
import android.widget.TextView;

import com.app.activity.YFBaseActivity;
import com.app.message.sixinlist.MessageNavigator;
import com.app.model.dao.bean.ChatUserB;
import com.app.ui.BaseWidget;

import java.util.ArrayList;
import java.util.List;

/**
 * The home of a logged-in user: five tabs (home, search, feeds, conversations, me). The tabs'
 * screens are activities run inside this one; the conversation list is a widget.
 */
public class MainActivity extends YFBaseActivity implements OnTabChangeListener, MessageNavigator {

	private LocalActivityManager screens;
	private Activity resultScreen;
	private TabHost tabHost;
	private final List<TextView> labels = new ArrayList<TextView>();

	@Override
	protected void onCreateContent(Bundle savedInstanceState) {
		// True lets only one tab activity be resumed at a time.
		screens = new LocalActivityManager(this, true);
		// dispatchCreate must run before setup receives the manager, so saved child state is
		// restored first.
		screens.dispatchCreate(savedInstanceState);
		tabHost = (TabHost) findViewById(android.R.id.tabhost);
		tabHost.setup(screens);
		addTab(R.string.tab_home, YuanFenActivity.class);
		addTab(R.string.tab_search, SouyuanActivity.class);
		addTab(R.string.tab_feeds, UsersFeedsActivity.class);
		// This tab is tagged "messages"; the activity tabs are tagged with their class's simple
		// name.
		tabHost.addTab(newTab(R.string.tab_messages, "messages").setContent(new TabContentFactory() {
			@Override
			public View createTabContent(String tag) {
				BaseWidget widget = (BaseWidget) getLayoutInflater().inflate(R.layout.main_messages, null);
				widget.setWidgetView(MainActivity.this);
				// The widget is registered before initWidget, so this screen's later lifecycle
				// calls reach it.
				registerWidget(widget);
				widget.initWidget();
				// The tab is made when first shown, after this screen resumed: the list loads now.
				widget.onResume();
				return widget;
			}
		}));
		addTab(R.string.tab_me, UserMainActivity.class);
		tabHost.setOnTabChangedListener(this);
		// The listener doesn't fire for the initial tab, so this call colours it by hand.
		onTabChanged(tabHost.getCurrentTabTag());
	}

	private void addTab(int label, Class<?> screen) {
		tabHost.addTab(newTab(label, screen.getSimpleName()).setContent(new Intent(this, screen)));
	}

	private TabSpec newTab(int label, String tag) {
		TextView text = new TextView(this);
		text.setText(label);
		text.setGravity(Gravity.CENTER);
		// Labels are added in the same order as the tabs, so index i in labels is tab i. With tab
		// 3 current, only labels[3] gets the selected background.
		labels.add(text);
		return tabHost.newTabSpec(tag).setIndicator(text);
	}

	@Override
	protected BaseWidget onCreateWidget() {
		return null;
	}

	@Override
	public void onTabChanged(String tabId) {
		for (int i = 0; i < labels.size(); i++) {
			labels.get(i).setBackgroundResource(
					i == tabHost.getCurrentTab() ? R.color.tab_select_bg : R.color.tab_normal_bg);
		}
	}

	@Override
	public Activity getActivity() {
		return this;
	}

	@Override
	public void goChatActivity(ChatUserB form) {
		goTo(ChatActivity.class, form);
	}

	@Override
	public void toProfileEidt() {
		goTo(UserInfoActivity.class, null);
	}

	/** A tab's screen starts an activity: this one starts it instead, so that its result comes back here. */
	@Override
	public void startActivityFromChild(Activity child, Intent intent, int requestCode, Bundle options) {
		// Only the most recent requesting child is kept. A second request before the first result
		// returns replaces it.
		resultScreen = child;
		startActivityForResult(intent, requestCode, options);
	}

	/** Hands a result on to the tab's screen that asked for it. */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// A result is handed on only when that child is a YFBaseActivity; other children get
		// nothing.
		if (resultScreen instanceof YFBaseActivity) {
			((YFBaseActivity) resultScreen).handleResult(requestCode, resultCode, data);
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		screens.dispatchResume();
	}

	@Override
	protected void onPause() {
		super.onPause();
		// The finishing flag tells the manager whether the children are going away for good.
		screens.dispatchPause(isFinishing());
	}

	@Override
	protected void onStop() {
		super.onStop();
		screens.dispatchStop();
	}

	@Override
	protected void onDestroy() {
		// Children are destroyed before this screen's own teardown.
		screens.dispatchDestroy(isFinishing());
		super.onDestroy();
	}
}
