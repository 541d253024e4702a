/*
 * Declares what the feed details widget needs from its screen: the form naming the feed,
 * navigation to users, photos, likes and reports, toasts, and closing after a delete.
 */
package com.app.userfeedsdetailes.widget;

import android.app.Activity;

import com.app.model.form.BlackListForm;
import com.app.model.form.PhotoForm;
import com.app.ui.BaseView;

/**
 * What the feed details screen does for its widget.
 */
public interface UserFeedsDetaileView extends BaseView {

	/** The feed's id (getUserId) and its position in the list it was opened from. */
	BlackListForm getForm();

	void toUsersDetailes(String userId);

	void checkPhoto(PhotoForm form);

	void toastMsg(String msg);

	void toLikeList(String feedId);

	/** The feed was deleted: closes the screen, handing position back. */
	void onFinish(int position);

	Activity getActivity();

	void toReport(BlackListForm form);
}
