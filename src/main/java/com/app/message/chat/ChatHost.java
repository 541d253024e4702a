/*
 * Lists what ChatWidget needs from its screen: the chat partner through getParamForm, a guide
 * process, permission checks, toasts and the screens the chat opens. toTakePhoto and toAlbum hand
 * their result back as a String through the callback.
 */
package com.app.message.chat;

import android.app.Activity;

import com.app.controller.DataCallback;
import com.app.model.GuideProcess;
import com.app.model.dao.bean.ChatUserB;
import com.app.model.form.BlackListForm;
import com.app.ui.BaseView;

/**
 * The screen that holds a ChatWidget: the chat partner, and the screens the chat opens.
 */
public interface ChatHost extends BaseView {

	ChatUserB getParamForm();

	GuideProcess getMaleGuideProcess();

	Activity getActivity();

	void showToast(String str);

	void goReportActivity(BlackListForm form);

	void gotoUserCenter(String uid);

	void onFinish();

	void toTakePhoto(DataCallback<String> callBack);

	void toAlbum(DataCallback<String> callBack);

	void openBigimg(String urlpath, int type);

	void toGiftShop(String msgUid);

	boolean checkPermission();

	boolean checkPermissionAlbum();

	void toTranslate(String user_id);
}
