/*
 * Host of GiftReceiveWidget. goGiftShop gets the user id taken from a gift row, and showToast gets
 * the server's error text.
 */
package com.app.giftreceive;

import com.app.ui.BaseView;

/**
 * The gifts screen: opens the gift shop for a user and the account info.
 */
public interface GiftReceiveView extends BaseView {

	void goGiftShop(String msgUid);

	void toUserAccountInfo();

	void showToast(String msg);
}
