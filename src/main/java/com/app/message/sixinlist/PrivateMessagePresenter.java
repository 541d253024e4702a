package com.app.message.sixinlist;

import android.os.Handler;
import android.os.Message;

import com.app.activity.presenter.BasePresenter;
import com.app.controller.AppConfig;
import com.app.controller.ChatApi;
import com.app.controller.DataCallback;
import com.app.controller.Services;
import com.app.model.dao.DaoManagerUser;
import com.app.model.dao.bean.ChatUserB;
import com.app.model.dao.bean.MChatB;
import com.app.model.protocol.GeneralResultP;
import com.app.model.protocol.bean.UserDetailPListB;
import com.app.msg.ChatListener;
import com.app.msg.MessageCenter;
import com.app.ui.BaseView;
import com.app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * <p/>
 * Package 包: com.app.message.sixinlist
 * 类名称: PrivateMessagePresenter
 */

public class PrivateMessagePresenter extends BasePresenter implements ChatListener {
    private List<ChatUserB> chatUsers;
    private MessageListView view;
    private long lastChatTime = 0L;
    private ChatApi chatApi;
    private AppConfig userManager;
    private MessageCenter msgManager;
    private DataCallback<UserDetailPListB> userListCallback = null;
    /**
     * True once a load has finished. The widget clears it on resume and reloads, and a completed
     * load sets it back.
     */
    public boolean running = true;

    public void setRunning(boolean is_run) {
        this.running = is_run;
    }

    public PrivateMessagePresenter(MessageListView iView) {
        this.view = iView;
        chatUsers = new ArrayList<>();
        if (chatApi == null) {
            chatApi = Services.getChatApi();
        }
        if (userManager == null) {
            userManager = Services.getAppConfig();
        }
        if (msgManager == null) {
            msgManager = MessageCenter.getInstance();
        }
        // Registration lasts until onDestroy. Until then, MessageCenter keeps a reference to this
        // presenter.
        msgManager.register(this);
    }

    @Override
    public void onDestroy() {
        msgManager.unregister(this);
    }

    @Override
    public BaseView getIView() {
        return view;
    }

    /**
     * Clears the list first, then fills it from the local database. When that yields nothing, it
     * falls back to requestChatUsers, which fills the list asynchronously from the server.
     */
    public void loadChatUsers(boolean isBack) {
        chatUsers.clear();
        List<ChatUserB> chats = DaoManagerUser.Instance()
                .getChatUsers(0, 0, isBack, 100L, userManager.getCurrentUserId());
        if (chats != null && chats.size() > 0) {
            for (int i = 0; i < chats.size(); i++) {
                String dateStr = AppUtils.formatDate(chats.get(i).last_time);
                chats.get(i).last_time_txt = dateStr;
            }
            chatUsers.addAll(chats);
            view.refreshEmptyView(true);
            running = true;
        } else {
            requestChatUsers();
        }
    }

    /**
     * position must be a valid index. The entry with user_id "1" is never deleted, and nothing
     * changes locally until the server reports ErrorNone.
     */
    public void deleteChatUser(int position) {
        final ChatUserB chaUserB = chatUsers.get(position);
        if (!chaUserB.user_id.equals("1")) {
            chatApi.deleteChat(chaUserB.user_id, "", new DataCallback() {
                public void dataCallback(Object obj) {
                    GeneralResultP result = (GeneralResultP) obj;
                    handleResult(result);
                }

                public void handleResult(GeneralResultP result) {
                    if (checkCallbackData(result, true)) {
                        if (result.getError() == result.ErrorNone) {
                            // On success the database row is removed, the unread total drops by
                            // this entry's count, and the notifier is told the unread count
                            // changed.
                            DaoManagerUser.Instance()
                                    .deleteChatUsers(chaUserB.user_id);
                            if (chaUserB.count > 0) {
                                DaoManagerUser.Instance()
                                        .reductionUnreadCount(chaUserB.count);
                                getUnreadNotifier().onUnreadChanged(0);
                            }
                            // Removal is by object, so if positions have shifted since the request
                            // started, no other entry is removed.
                            chatUsers.remove(chaUserB);
                            if (chatUsers == null || chatUsers.size() <= 0) {
                                view.refreshEmptyView(false);
                            } else {
                                view.refreshEmptyView(true);
                            }
                        } else {
                            view.showToast(result
                                    .getError_reason());
                        }
                    }
                }
            });
        }
    }

    /**
     * Returns null only for an empty list. A position out of range on a non-empty list throws.
     */
    public ChatUserB getChatUser(int position) {
        if (chatUsers.size() <= 0) {
            return null;
        }
        return chatUsers.get(position);
    }

    /**
     * Returns the live list, not a copy. The adapter reads it, and the widget's indices point into
     * it.
     */
    public List<ChatUserB> getChatUsers2() {
        return chatUsers;
    }

    @Override
    public void chat(MChatB push) {
        // Pushes are throttled to one reload per second, e.g. pushes at 0 ms, 500 ms and 1200 ms
        // reload only at 0 and 1200. Skipped pushes and pushes without focus are not replayed.
        long now = System.currentTimeMillis();
        if (now - lastChatTime > 1000) {
            lastChatTime = now;
            if (view.hasWindowFocus()) {
                // The reload is posted to handler, so it runs on the thread that created the
                // presenter rather than the thread delivering the push.
                handler.sendEmptyMessage(1);
            }
        }
    }

    @Override
    public void user(ChatUserB user) {
        // A new partner's name and avatar are stored now: the list shows them.
        handler.sendEmptyMessage(1);
    }

    /**
     * Seeds the chat list from the server's user list when the local database is empty. Each user
     * is stored with no unread messages and a plain-text type.
     */
    public void requestChatUsers() {
        view.startRequestData();
        userListCallback = new DataCallback() {
            @Override
            public void dataCallback(Object object) {
                UserDetailPListB obj = (UserDetailPListB) object;
                handleUsers(obj);
            }

            public void handleUsers(UserDetailPListB obj) {
                view.requestDataFinish();
                if (checkCallbackData(obj, false)) {
                    if (obj.getError() == 0) {
                        if (obj.getUsers().size() > 0) {
                            for (int i = 0; i < obj.getUsers().size(); i++) {
                                ChatUserB chatUserB = new ChatUserB();
                                chatUserB.user_id = obj.getUsers().get(i).id;
                                chatUserB.avatar_url = obj.getUsers().get(i).avatar_url;
                                chatUserB.last_content = "";
                                chatUserB.nickname = obj.getUsers().get(i).nickname;
                                chatUserB.count = 0;
                                chatUserB.type = "text/plain";
                                chatUserB.last_sync_time = 0;
                                // Times are stored in seconds, e.g. 1,700,000,000,000 ms becomes
                                // 1,700,000,000.
                                chatUserB.last_time = (int) (System.currentTimeMillis() / 1000);
                                chatUserB.last_time_txt = AppUtils.formatDate(System.currentTimeMillis() / 1000);
                                chatUserB.readed = true;
                                chatUserB.receiver_id = userManager.getCurrentUser().id;
                                DaoManagerUser.Instance()
                                        .addChatUser(chatUserB, userManager.getCurrentUser().id);
                                chatUsers.add(chatUserB);
                            }
                            view.refreshEmptyView(true);
                        } else {
                            view.refreshEmptyView(false);
                        }
                    } else {
                        view.refreshEmptyView(false);
                        view.showToast(obj.getError_reason());
                    }
                    // Set only when checkResult passes. Otherwise running stays false, and
                    // onResume will not reload.
                    running = true;
                }
            }
        };
        userManager.getLatelyUsers("1", userListCallback);
    }

    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    loadChatUsers(true);
                    break;
            }
        }
    };
}
