/*
 * Host of GiftWidget. getReceiverId names the user that sendGift gives to, and showToast shows
 * both errors and the success text.
 */
package com.app.giftwidget;

import com.app.ui.BaseView;

/**
 * The gift shop screen: who the gifts go to, and its messages.
 */
public interface GiftView extends BaseView {

	/** The id of the user who receives the gifts. */
	String getReceiverId();

	void showToast(String msg);
}
