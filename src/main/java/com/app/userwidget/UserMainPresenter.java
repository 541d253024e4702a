/*
 * Loads the current user's details and uploads new avatars for a UserMainView, pushing results
 * back through the view's show and request-state methods. It starts from the user cached in
 * AppConfig, replaces and saves that cache when a detail load succeeds, and listens on
 * MessageCenter so each notification makes the view refresh its tip. The constructor registers
 * that listener and onDestroy removes it, so every presenter built must later be destroyed to stop
 * receiving notifications.
 */
package com.app.userwidget;

import android.os.Handler;
import android.os.Message;

import com.app.activity.presenter.BasePresenter;
import com.app.controller.AppConfig;
import com.app.controller.DataCallback;
import com.app.controller.Services;
import com.app.controller.SettingsManager;
import com.app.model.net.HttpProgress;
import com.app.model.protocol.AvatarUploadResultP;
import com.app.model.protocol.FollowersP;
import com.app.model.protocol.MsgP;
import com.app.model.protocol.UserDetailP;
import com.app.msg.MessageCenter;
import com.app.msg.NotifyListener;
import com.app.ui.BaseView;
import com.app.util.AppUtils;

public class UserMainPresenter extends BasePresenter implements NotifyListener {

	private UserMainView view;
	private AppConfig dataManager = null;
	private UserDetailP currentUser;
	FollowersP followers;


	public UserMainPresenter(UserMainView view) {
		super();
		this.view = view;
		dataManager = Services.getAppConfig();
		currentUser = dataManager.getCurrentUser();
		followers=new FollowersP();
		MessageCenter.getInstance().addListener(this);
	}

	/**
	 * requestDataFinish runs before any check, so the loading state ends even when the result is
	 * rejected or carries an error; only an ErrorNone result replaces the cached user, saves it
	 * and updates the view.
	 */
	public void loadUserInfo() {
		view.startRequestData();
		dataManager.getUserDetail("", new DataCallback<UserDetailP>() {

			public void onUserDetail(UserDetailP arg0) {
				view.requestDataFinish();

				if (!checkCallbackData(arg0, false)) {
					return;
				}

				if (arg0.getError() == arg0.ErrorNone) {
					currentUser = arg0;
					dataManager.saveCurrentUser(currentUser);
					dataManager.saveCurrentUser(currentUser);
					view.showUserDetail(currentUser);
					onUserLoaded();
					onLoadFinished();
				}
			}

			@Override
			public void dataCallback(UserDetailP obj) {
				onUserDetail(obj);
			}
		});
	}

	@Override
	public BaseView getIView() {
		return view;
	}

	public SettingsManager getSettings() {
		return getAppController().getSettingsManager();
	}

	@Override
	public void onDestroy() {
		MessageCenter.getInstance().removeListener(this);
	}

	private void onUserLoaded() {

	}

	private void onLoadFinished() {

	}

	/**
	 * Clears avatar_auth on the cached user before sending. On ErrorNone with avatar_auth 0 it
	 * shows error_reason, hands the result to uiHandler and stamps the upload time; with
	 * avatar_auth 2 it only shows a message; other values do nothing. Request errors go to
	 * requestDataFail.
	 */
	public void uploadAvatar(String path, HttpProgress callback) {
		dataManager.getCurrentUser().avatar_auth = 0;
		dataManager.uploadAvatar(path, new DataCallback<AvatarUploadResultP>() {

			public void onUploadResult(AvatarUploadResultP arg0) {
				if (!checkCallbackData(arg0, false)) {
					return;
				}

				if (arg0.getError() == arg0.ErrorNone) {
					if (arg0.getAvatar_auth() == 0) {
						view.showError(arg0.getError_reason());
						Message msg1 = uiHandler.obtainMessage();
						msg1.obj = arg0;
						msg1.what = 1;
						msg1.sendToTarget();
						AppUtils.setAvatarUploadTime(System
								.currentTimeMillis());
					} else if (arg0.getAvatar_auth() == 2) {
						view.showMessage(arg0.getError_reason());
					}
				} else {
					view.requestDataFail(arg0.getError_reason());
				}
			}

			@Override
			public void dataCallback(AvatarUploadResultP obj) {
				onUploadResult(obj);
			}

		}, null);
	}



	// what == 1 carries an uploaded avatar result to show on the UI thread
	Handler uiHandler = new Handler() {

		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case 1:
				view.showAvatarUpload((AvatarUploadResultP) msg.obj);
				break;
			default:
				break;
			}
		}
	};

	@Override
	public void onNotify(MsgP notify) {
		view.refreshTip();
	}

}
