/*
 * Adds to UserMainActions the display callbacks the presenter drives: user detail, avatar upload
 * result, messages, errors and tip refresh.
 */
package com.app.userwidget;

import com.app.model.protocol.AvatarUploadResultP;
import com.app.model.protocol.UserDetailP;

public interface UserMainView extends UserMainActions{


	void showUserDetail(UserDetailP user);

	void showAvatarUpload(AvatarUploadResultP result);

	public void showMessage(String msg);

	public void showError(String error);

	public void refreshTip();

}
