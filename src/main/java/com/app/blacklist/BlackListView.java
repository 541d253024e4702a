/*
 * The blacklist widget calls visite with a user id to open that profile, and showToast to show a
 * server message.
 */
package com.app.blacklist;

import com.app.ui.BaseView;

/**
 * The blacklist's host: open a user's profile, and show a message.
 */
public interface BlackListView extends BaseView {

	void visite(String uid);

	void showToast(String text);
}
