package com.app.friendlist;

import com.app.ui.BaseView;

/**
 * 友友列表
 */
public interface FriendsView extends BaseView {

}
