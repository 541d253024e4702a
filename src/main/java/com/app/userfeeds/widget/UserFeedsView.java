/*
 * Declares what the feeds widget needs from its screen: navigation to a user, a feed, its likes,
 * photos or a report, toasts, the notification tip, and which user's feeds to show.
 */
package com.app.userfeeds.widget;

import android.app.Activity;

import com.app.model.form.BlackListForm;
import com.app.model.form.PhotoForm;
import com.app.ui.BaseView;

/**
 * What the feeds screen does for its widget.
 */
public interface UserFeedsView extends BaseView {

	void toDetailes(String userId);

	void toastMsg(String msg);

	void toUserFeedDetails(String feedId, int position);

	Activity getActivity();

	void toLikeList(String feedId);

	void checkPhoto(PhotoForm form);

	/** The user whose feeds are shown; null for the newest and friends' streams. */
	BlackListForm getDataForm();

	void notifyTipGone();

	void notifyTipVis();

	void toReport(BlackListForm form);
}
