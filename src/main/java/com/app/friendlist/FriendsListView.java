/*
 * Adds the two result callbacks the presenter calls on the list.
 */
package com.app.friendlist;

/**
 * 友友列表
 */
public interface FriendsListView extends FriendsView {
    void setDataShown(boolean show);
    void showNoData();
}
