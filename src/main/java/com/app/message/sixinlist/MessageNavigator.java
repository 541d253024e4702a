package com.app.message.sixinlist;

import android.app.Activity;

import com.app.model.dao.bean.ChatUserB;
import com.app.ui.BaseView;

/**
 * <p/>
 * Package 包: com.app.message.sixinlist
 * 类名称: MessageNavigator
 */
public interface MessageNavigator extends BaseView {

    /**
     * Host activity. The widget inflates its dialogs from it and checks its window focus.
     */
    public Activity getActivity();

    public void showToast(String str);

    /**
     * 聊天
     */
    public void goChatActivity(ChatUserB form);

    public void toProfileEidt();
}
