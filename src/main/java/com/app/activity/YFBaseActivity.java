/*
 * Gives every screen the same setup and plumbing. It loads the layout by a naming rule, calls the
 * creation hooks in a fixed order, and forwards lifecycle events, new intents and keys to a list
 * of widgets. It also passes objects between screens through a static map keyed by a counter, and
 * tracks the current activity in AppContext. Finally it reports connectivity changes, fills the
 * title bar, and wraps runtime permission requests around one pending callback.
 */
package com.app.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.provider.Settings;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.app.activity.presenter.BasePresenter;
import com.app.model.AppContext;
import com.app.model.GuideProcess;
import com.app.ui.BaseActivity;
import com.app.ui.BaseView;
import com.app.ui.BaseWidget;
import com.galbeto.main.activity.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The screens' base. Its content view is the layout activity_<name> of the class
 * (UserMainActivity: activity_user_main), which includes the title bar title_top. onCreate runs
 * onCreateContent, onCreateWidget (initialising the widget if the screen did not), addViewAction
 * and onAfterCreate; the widgets then follow the activity's lifecycle.
 */
public abstract class YFBaseActivity extends BaseActivity implements BaseView {

	/**
	 * The answer to performCodeWithPermission; at most one of the two methods runs per request.
	 */
	public interface PermissionCallback {
		void hasPermission();

		void noPermission();
	}

	private static final String PARAM_KEY = "yf_param";
	private static final int PERMISSION_REQUEST = 0x7f;
	/**
	 * Static, so an object passed by goTo is handed over by reference within this process. Only
	 * its key travels in the Intent, and no entry is removed here.
	 */
	private static final Map<String, Object> params = new HashMap<String, Object>();
	/**
	 * Incremented before use, so keys start at "1" and each call gets a fresh one.
	 */
	private static int paramCount;

	private final List<BaseWidget> widgets = new ArrayList<BaseWidget>();
	private PermissionCallback permissionCallback;
	private String permissionMessage;

	private final BroadcastReceiver netReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			// CONNECTIVITY_ACTION is sticky, so registering delivers the last broadcast at once.
			// That first delivery is skipped so that creating a screen does not report the
			// network.
			if (isInitialStickyBroadcast()) {
				return;
			}
			if (isConnected()) {
				netisAvailable();
			} else {
				netUnable();
			}
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		AppContext.getInstance().setCurrentActivity(this);
		setContentView(getResources().getIdentifier(layoutName(), "layout", getPackageName()));
		onCreateContent(savedInstanceState);
		// Runs after onCreateContent so the widget can be found in the content view; a null widget
		// means the screen has none to register.
		BaseWidget widget = onCreateWidget();
		if (widget != null) {
			registerWidget(widget);
			widget.initWidget();
		}
		addViewAction();
		onAfterCreate(savedInstanceState);
		// Registered last, so the hooks above are done before any connectivity callback; onDestroy
		// unregisters it.
		registerReceiver(netReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
	}

	private String layoutName() {
		String name = getClass().getSimpleName().replaceAll("Activity$", "");
		// For UserMainActivity, removing the suffix gives UserMain. Each capital then gets an
		// underscore before it (_User_Main), lowercasing gives _user_main, and the prefix
		// completes activity_user_main.
		return "activity" + name.replaceAll("([A-Z])", "_$1").toLowerCase();
	}

	protected void onCreateContent(Bundle savedInstanceState) {
	}

	protected abstract BaseWidget onCreateWidget();

	protected void addViewAction() {
	}

	protected void onAfterCreate(Bundle savedInstanceState) {
	}

	protected BasePresenter getPresenter() {
		return null;
	}

	public GuideProcess getStartProcess() {
		return null;
	}

	/** Lets another widget of this screen follow its lifecycle. */
	public void registerWidget(BaseWidget widget) {
		// Duplicates are skipped so a widget never gets a lifecycle call twice.
		if (!widgets.contains(widget)) {
			widgets.add(widget);
		}
	}

	protected void refreshData() {
	}

	// ---- network

	private boolean isConnected() {
		ConnectivityManager manager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = manager.getActiveNetworkInfo();
		return info != null && info.isConnected();
	}

	protected void netisAvailable() {
	}

	@Override
	public void netUnable() {
		// Checked again because netUnable is public through BaseView, and callers other than the
		// receiver may invoke it after the network has come back.
		if (!isConnected()) {
			showToast(R.string.string_user_net_error);
		}
	}

	@Override
	public void netUnablePrompt() {
		// BasePresenter.checkCallbackData calls this on a null result with prompt set; here it
		// only hides the progress indicator.
		hideProgress();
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

	public void openNetSetting() {
		startActivity(new Intent(Settings.ACTION_WIRELESS_SETTINGS));
	}

	// ---- navigation

	public void goTo(Class<?> cls, Object param) {
		startActivity(intentFor(cls, param));
	}

	public void goToForResult(Class<?> cls, Object param) {
		startActivityForResult(intentFor(cls, param), 0);
	}

	private Intent intentFor(Class<?> cls, Object param) {
		Intent intent = new Intent(this, cls);
		if (param != null) {
			// Keys run 1, 2, 3 and so on. A null param sends no key, so getParam returns null.
			String key = String.valueOf(++paramCount);
			params.put(key, param);
			intent.putExtra(PARAM_KEY, key);
		}
		return intent;
	}

	/** The object the screen was opened with, or null. */
	public Object getParam() {
		String key = getIntent().getStringExtra(PARAM_KEY);
		// Reads the current Intent, which onNewIntent replaces, so a reused screen sees its newest
		// param.
		return key == null ? null : params.get(key);
	}

	// ---- messages

	public String getResString(int id) {
		return getString(id);
	}

	public void showToast(int id) {
		showToast(getString(id));
	}

	public void showToast(int id, int duration) {
		Toast.makeText(this, id, duration).show();
	}

	public void showToast(String msg) {
		Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
	}

	public void showGreetToast() {
		View view = LayoutInflater.from(this).inflate(R.layout.toast_greet, null);
		((TextView) view.findViewById(R.id.txt_toast_greet)).setText(R.string.details_greet_success);
		Toast toast = new Toast(this);
		toast.setView(view);
		toast.setGravity(Gravity.CENTER, 0, 0);
		toast.show();
	}

	public void showProgress(int id) {
		showProgress(getString(id));
	}

	public void showProgress(int id, boolean cancelable) {
		showProgress(getString(id), cancelable);
	}

	// ---- title bar

	@Override
	public void setTitle(int id) {
		setTitle(getString(id));
	}

	public void setTitle(String title) {
		TextView text = (TextView) findViewById(R.id.txt_top_center);
		// Tolerates layouts without the title text; the setters below expect their views to exist.
		if (text != null) {
			text.setText(title);
		}
	}

	public void setTitleTextSize(int size, boolean bold) {
		TextView text = (TextView) findViewById(R.id.txt_top_center);
		text.setTextSize(size);
		text.getPaint().setFakeBoldText(bold);
	}

	public void setTitleBackgroundResource(int id) {
		findViewById(R.id.layout_title).setBackgroundResource(id);
	}

	public void setLeftPic(int drawable, OnClickListener listener) {
		showButton(R.id.btn_top_left, listener).setBackgroundResource(drawable);
	}

	public void showLeftBack(OnClickListener listener) {
		setLeftPic(R.drawable.back_arrow, listener);
	}

	public void setRightPic(int drawable, OnClickListener listener) {
		Button button = showButton(R.id.btn_top_right, listener);
		// Clears any text set by setRightText so only the drawable shows.
		button.setText("");
		button.setBackgroundResource(drawable);
	}

	public void setRightText(int id, OnClickListener listener) {
		setRightText(getString(id), listener);
	}

	public void setRightText(String text, OnClickListener listener) {
		showButton(R.id.btn_top_right, listener).setText(text);
	}

	public void showRightRefresh(OnClickListener listener) {
		setRightPic(R.drawable.refresh, listener);
	}

	private Button showButton(int id, OnClickListener listener) {
		Button button = (Button) findViewById(id);
		// Shows the button every time, whatever its visibility in the layout.
		button.setVisibility(View.VISIBLE);
		button.setOnClickListener(listener);
		return button;
	}

	// ---- permissions

	/**
	 * Runs callback.hasPermission() at once when every permission is granted; otherwise asks for
	 * them and answers when the user has chosen, showing msg if they were refused.
	 */
	public void performCodeWithPermission(String msg, PermissionCallback callback, String... permissions) {
		List<String> missing = new ArrayList<String>();
		for (String permission : permissions) {
			if (checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
				missing.add(permission);
			}
		}
		if (missing.isEmpty()) {
			callback.hasPermission();
			return;
		}
		// Only one request is pending at a time; a second call before the answer replaces the
		// callback and the message.
		permissionCallback = callback;
		permissionMessage = msg;
		requestPermissions(missing.toArray(new String[missing.size()]), PERMISSION_REQUEST);
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		// Results under other request codes, or with nothing pending, go only to the superclass.
		if (requestCode != PERMISSION_REQUEST || permissionCallback == null) {
			return;
		}
		PermissionCallback callback = permissionCallback;
		// Cleared before answering so a callback that asks again can set a new pending request.
		permissionCallback = null;
		// One refusal is enough for noPermission. An empty grantResults skips the loop and counts
		// as granted.
		for (int result : grantResults) {
			if (result != PackageManager.PERMISSION_GRANTED) {
				showToast(permissionMessage);
				callback.noPermission();
				return;
			}
		}
		callback.hasPermission();
	}

	// ---- lifecycle forwarded to the widgets

	@Override
	protected void onStart() {
		super.onStart();
		for (BaseWidget widget : widgets) {
			widget.onStart();
		}
	}

	@Override
	protected void onRestart() {
		super.onRestart();
		for (BaseWidget widget : widgets) {
			widget.onRestart();
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Set again on resume so AppContext points here after returning from another screen.
		AppContext.getInstance().setCurrentActivity(this);
		for (BaseWidget widget : widgets) {
			widget.onResume();
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		for (BaseWidget widget : widgets) {
			widget.onPause();
		}
	}

	@Override
	protected void onStop() {
		super.onStop();
		for (BaseWidget widget : widgets) {
			widget.onStop();
		}
	}

	@Override
	protected void onDestroy() {
		// Unregistered first, so no connectivity callback reaches widgets that are being
		// destroyed.
		unregisterReceiver(netReceiver);
		for (BaseWidget widget : widgets) {
			widget.onDestroy();
		}
		// Cleared only if this screen is still current, since a newer screen may already have set
		// itself in onCreate or onResume.
		if (AppContext.getInstance().getCurrentActivity() == this) {
			AppContext.getInstance().setCurrentActivity(null);
		}
		super.onDestroy();
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// setIntent makes getIntent, and so getParam, return the new Intent.
		setIntent(intent);
		for (BaseWidget widget : widgets) {
			widget.onNewIntent(intent);
		}
	}

	/**
	 * Keys go to the widgets first, unless the screen handles keys itself (it declares
	 * onKeyDown), so that no widget sees a key twice.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (!handlesKeys()) {
			for (BaseWidget widget : widgets) {
				// The first widget that returns true consumes the key, and the widgets after it
				// and the default handling are skipped.
				if (widget.onKeyDown(keyCode, event)) {
					return true;
				}
			}
		}
		return super.onKeyDown(keyCode, event);
	}

	private boolean handlesKeys() {
		try {
			// getMethod returns the most-derived public declaration. In a subclass that overrides
			// onKeyDown, its declaring class is that subclass; otherwise it is YFBaseActivity.
			return getClass().getMethod("onKeyDown", int.class, KeyEvent.class)
					.getDeclaringClass() != YFBaseActivity.class;
		} catch (NoSuchMethodException e) {
			return false;
		}
	}

	/** A result that the activity hosting this screen received in its place. */
	public void handleResult(int requestCode, int resultCode, Intent data) {
		// Runs this screen's onActivityResult, such as CameraActivity's picture steps, for a
		// result that was delivered to another activity.
		onActivityResult(requestCode, resultCode, data);
	}
}
