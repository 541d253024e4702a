/*
 * The screen side of LikeListWidget. It supplies the form whose user id names the feed, opens a
 * liker's profile, and shows error text.
 */
package com.app.feedslikelist.widget;

import com.app.model.form.BlackListForm;
import com.app.ui.BaseView;

/**
 * What the likes screen does for its widget.
 */
public interface LikeListView extends BaseView {

	/** The feed's id, as getUserId. */
	BlackListForm getForm();

	void toUsersDetails(String uid);

	void toastMsg(String msg);
}
