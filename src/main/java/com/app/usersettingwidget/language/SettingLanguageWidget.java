/*
 * Lists language names from one array and keeps the matching code from a parallel array, so both
 * arrays must stay in the same order and length. A click on a new row stores its code under KEY,
 * then apply reads it back and sets it both as the default Locale and in the application
 * resources' configuration; the host's finishThis comes last. apply is static and reads only the
 * preference, so it can run without a widget, given any Context.
 */
package com.app.usersettingwidget.language;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.app.activity.presenter.BasePresenter;
import com.app.res.Resources2;
import com.app.res2.R;
import com.app.ui.BaseView;
import com.app.ui.BaseWidget;
import com.app.util.Preferences;

import java.util.Arrays;
import java.util.Locale;

/**
 * The app's languages (arrays language and language_code); the one chosen is applied to the app's
 * resources and kept (preference "app_language"), and the home opens again in it.
 */
public class SettingLanguageWidget extends BaseWidget implements AdapterView.OnItemClickListener {

	/**
	 * Preference key holding a tag from language_code; Preferences.getString gives "" when it was
	 * never set.
	 */
	public static final String KEY = "app_language";

	private SettingLanguageCallback view;
	private ListView list;
	private String[] codes;

	public SettingLanguageWidget(Context context) {
		super(context);
	}

	public SettingLanguageWidget(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public BasePresenter getPresenter() {
		return null;
	}

	@Override
	public void setWidgetView(BaseView view) {
		this.view = (SettingLanguageCallback) view;
	}

	@Override
	protected void initView() {
		setContentLayout(R.Layout.widget_setting_language);
		list = (ListView) findViewById(R.Id.lvi_setting_language);
	}

	@Override
	protected void initData() {
		codes = getResources().getStringArray(Resources2.Arrays.language_code);
		list.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
		list.setAdapter(new ArrayAdapter<String>(getContext(), R.Layout.list_item, R.Id.txt_set_lang,
				getResources().getStringArray(Resources2.Arrays.language)));
		// Marks the row of the kept code; with nothing kept, or a code missing from codes, indexOf
		// gives -1, which matches no row.
		list.setItemChecked(Arrays.asList(codes).indexOf(Preferences.getInstance().getString(KEY)), true);
	}

	@Override
	protected void addListeners() {
		list.setOnItemClickListener(this);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View row, int position, long id) {
		if (codes[position].equals(Preferences.getInstance().getString(KEY))) {
			view.showTaost();
			return;
		}
		// The code is stored before apply because apply reads it back from the preference, not
		// from the click.
		Preferences.getInstance().putString(KEY, codes[position]);
		apply(getContext());
		view.finishThis();
	}

	/** Puts the kept language into the app's resources (none kept: the device's language stays). */
	public static void apply(Context context) {
		String code = Preferences.getInstance().getString(KEY);
		if (code == null || code.isEmpty()) {
			return;
		}
		Locale locale = Locale.forLanguageTag(code);
		// This also changes what Locale.getDefault returns elsewhere, such as in
		// ImageFileUtils.getLanguageNames.
		Locale.setDefault(locale);
		Resources res = context.getApplicationContext().getResources();
		// Works on a copy of the current configuration, then pushes it with updateConfiguration,
		// so resources loaded afterwards resolve for the new locale.
		Configuration config = new Configuration(res.getConfiguration());
		config.setLocale(locale);
		res.updateConfiguration(config, res.getDisplayMetrics());
	}
}
