/*
 * Connects each settings row to a host action and runs two requests itself. Row ids come from the
 * com.app.res2 resources, except the update row, which comes from the app's own R; all rows share
 * one click listener. The version check compares the server's version string with the installed
 * versionName. Logout stores a preference flag once the server confirms.
 */
package com.app.usersettingwidget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.app.activity.YFBaseActivity;
import com.app.activity.presenter.BasePresenter;
import com.app.controller.DataCallback;
import com.app.controller.Services;
import com.app.model.protocol.BaseProtocol;
import com.app.model.protocol.GeneralResultP;
import com.app.model.protocol.SoftVersionP;
import com.app.res2.R;
import com.app.ui.BaseView;
import com.app.ui.BaseWidget;
import com.app.util.Preferences;
import com.galbeto.main.activity.AccountPwdActivity;

/**
 * The settings menu: one row per setting, the version check, and logging out (the server ends the
 * session and the app no longer starts logged in).
 */
public class UserSettingWidget extends BaseWidget implements View.OnClickListener {

	/**
	 * Every row but the update row; addListeners walks this array to attach the listener, so a new
	 * row needs an entry here and a branch in onClick.
	 */
	private static final int[] ROWS = {R.Id.setting_layout_account, R.Id.setting_layout_idpwd,
			R.Id.setting_layout_messages, R.Id.setting_layout_language, R.Id.setting_layout_black,
			R.Id.setting_layout_yijian, R.Id.setting_layout_help, R.Id.setting_layout_terms, R.Id.setting_layout_about,
			R.Id.setting_button_loginout};

	private UserSettingView view;

	public UserSettingWidget(Context context) {
		super(context);
	}

	public UserSettingWidget(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public BasePresenter getPresenter() {
		return null;
	}

	@Override
	public void setWidgetView(BaseView view) {
		this.view = (UserSettingView) view;
	}

	@Override
	protected void initView() {
		setContentLayout(R.Layout.user_center_setting);
	}

	@Override
	protected void addListeners() {
		for (int row : ROWS) {
			findViewById(row).setOnClickListener(this);
		}
		// The update row is outside ROWS and is reached by the final else in onClick.
		findViewById(com.galbeto.main.activity.R.id.setting_layout_update).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == R.Id.setting_layout_account) {
			view.toAccountSet();
		} else if (id == R.Id.setting_layout_idpwd) {
			((YFBaseActivity) getContext()).goTo(AccountPwdActivity.class, null);
		} else if (id == R.Id.setting_layout_messages) {
			view.toDisturbingSet();
		} else if (id == R.Id.setting_layout_language) {
			view.toSettingLanguage();
		} else if (id == R.Id.setting_layout_black) {
			view.toBlackList();
		} else if (id == R.Id.setting_layout_yijian) {
			view.toYijian();
		} else if (id == R.Id.setting_layout_help) {
			view.toHelpWeb();
		} else if (id == R.Id.setting_layout_terms) {
			view.toTermsWeb();
		} else if (id == R.Id.setting_layout_about) {
			view.toAboutUsWeb();
		} else if (id == R.Id.setting_button_loginout) {
			logout();
		} else {
			// Any id not matched above, which here is only the update row, starts the check.
			checkUpdate();
		}
	}

	/** Offers the server's newest version when it is not the one installed. */
	private void checkUpdate() {
		view.startCheckUpdate();
		Services.getAppController().checkVersion(new DataCallback<SoftVersionP>() {
			@Override
			public void dataCallback(SoftVersionP version) {
				// The loading state ends before the result is examined, on every path.
				view.requestDataFinish();
				if (version == null) {
					view.netUnablePrompt();
				} else if (version.getError() != BaseProtocol.ErrorNone) {
					view.showTost(version.getError_reason());
				} else {
					// Equality is exact: "2.0" against an installed "2.0" passes null to toUpdate;
					// any other string passes the server's version.
					boolean newer = !version.getVersion().equals(installedVersion());
					view.toUpdate(Services.getAppController(), newer ? version : null);
				}
			}
		});
	}

	private String installedVersion() {
		try {
			return getContext().getPackageManager().getPackageInfo(getContext().getPackageName(), 0).versionName;
		} catch (android.content.pm.PackageManager.NameNotFoundException e) {
			// An unknown package gives an empty string, which differs from any non-empty server
			// version, so an update is offered.
			return "";
		}
	}

	private void logout() {
		view.startRequestData();
		Services.getAppConfig().logout(new DataCallback<GeneralResultP>() {
			@Override
			public void dataCallback(GeneralResultP result) {
				view.requestDataFinish();
				if (result == null) {
					view.netUnablePrompt();
				} else if (result.getError() != BaseProtocol.ErrorNone) {
					view.showTost(result.getError_reason());
				} else {
					// The flag is stored only after the server confirms, and before the host is
					// told.
					Preferences.getInstance().putBoolean("logout", true);
					view.logoutSuccess();
				}
			}
		});
	}
}
