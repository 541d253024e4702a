/*
 * Declares what the conversation list's presenter calls on its widget, on top of MessageNavigator.
 */
package com.app.message.sixinlist;

/**
 * What the conversation list's presenter asks of its widget.
 */
public interface MessageListView extends MessageNavigator {

	/** true: the list has entries and shows them; false: the empty view shows. */
	void refreshEmptyView(boolean hasEntries);

	boolean hasWindowFocus();
}
