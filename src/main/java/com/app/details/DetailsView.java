/*
 * Declares what the profile activity offers its presenter and widget. That covers the parameter
 * form it was opened with and the activity itself. It also covers navigation to chat, photos, feed
 * details, likes and gifts. The success and failure callbacks of follow, greet and block receive
 * the server's text, which is null when no reply came.
 */
package com.app.details;

import android.app.Activity;

import com.app.model.dao.bean.ChatUserB;
import com.app.model.form.BlackListForm;
import com.app.model.form.PhotoForm;
import com.app.model.protocol.UserDetailP;
import com.app.ui.BaseView;

/**
 * The profile screen: what the profile's widget and its list ask of the activity.
 */
public interface DetailsView extends BaseView {

	BlackListForm getParamForm();

	Activity getActivity();

	void report(String uid);

	void greetSuccess(String msg);

	void greetFail(String msg);

	void followSuccess(String msg);

	void followFail(String msg);

	void notFollowSuccess(String msg);

	void notFollowFail(String msg);

	void blackSuccess(String msg);

	void blackFail(String msg);

	void showBlackToast(String msg);

	void lookAvatar(UserDetailP user);

	void toChatActivity(ChatUserB user);

	void checkPhoto(PhotoForm form);

	void toLookMorePhoto(PhotoForm form);

	void setTitleText(String nickname);

	void toastMsg(String msg);

	void showToast(String msg);

	void toUserFeedDetails(String feedId, int position);

	void toLikeList(String feedId);

	void deleteMyFeedSuccess(String msg);

	void showRightPic();

	void toGiftShop(String uid);
}
