/*
 * Drives one conversation for ChatView. The constructor registers with MessageCenter, so chat and
 * user receive live events until release unregisters; release has to be called when the screen
 * closes. loadMessages shows the locally stored chats at once, then stores the server's history
 * and shows the store again. sendMessage shows a local copy first, then replaces it with the
 * server's message when the send succeeds or drops it when it fails. messages is the list the view
 * shows, and showStored rebuilds it from the store.
 */
package com.app.message.chat;

import android.text.TextUtils;

import com.app.activity.presenter.BasePresenter;
import com.app.controller.AppConfig;
import com.app.controller.ChatApi;
import com.app.controller.DataCallback;
import com.app.controller.Services;
import com.app.model.dao.DaoManagerUser;
import com.app.model.dao.bean.ChatUserB;
import com.app.model.dao.bean.MChatB;
import com.app.model.protocol.GeneralResultP;
import com.app.model.protocol.SendMessageP;
import com.app.model.protocol.bean.HistoryChatB;
import com.app.msg.ChatListener;
import com.app.msg.MessageCenter;
import com.app.ui.BaseView;
import com.galbeto.main.activity.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A conversation with one user: its messages (stored locally, completed from the server's
 * history), sending, the follow hint, the user menu and blocking.
 */
public class ChatPresenter extends BasePresenter implements ChatListener {

	private final ChatView view;
	/**
	 * Replaced by setChatUser. Every call uses its user_id as the partner's id.
	 */
	private ChatUserB chatUser;
	private final AppConfig appConfig = Services.getAppConfig();
	private final ChatApi chatApi = Services.getChatApi();
	/**
	 * Returned by getMessages, so the view and this class share one list: changing it here and
	 * calling refreshAdapter updates the screen.
	 */
	private final List<MChatB> messages = new ArrayList<MChatB>();
	/**
	 * The last message added through chat or by a successful send. chat skips an event that is
	 * this same object, so a message already shown is not added twice.
	 */
	private MChatB lastMessage;

	public ChatPresenter(ChatView view, ChatUserB chatUser) {
		this.view = view;
		this.chatUser = chatUser;
		// Registered at once, so events can arrive even before loadMessages runs; only release
		// undoes this.
		MessageCenter.getInstance().register(this);
	}

	@Override
	public BaseView getIView() {
		return view;
	}

	public void setChatUser(ChatUserB chatUser) {
		this.chatUser = chatUser;
	}

	public void setLastMessage(MChatB message) {
		lastMessage = message;
	}

	public MessageCenter getUnreadManager() {
		return MessageCenter.getInstance();
	}

	public List<MChatB> getMessages() {
		return messages;
	}

	/** Shows the stored messages, then adds those of the server's history not stored yet. */
	public void loadMessages(final String userId, final boolean scroll) {
		// Shown before the request, so the screen is not empty while the history loads.
		showStored(scroll);
		appConfig.getChatHistory(userId, new DataCallback<HistoryChatB>() {
			@Override
			public void dataCallback(HistoryChatB obj) {
				// Only an error-free reply that has chats is stored; otherwise the list shown from
				// the store stays as it is.
				if (checkCallbackData(obj, false) && obj.getError() == 0 && obj.chats != null) {
					for (MChatB chat : obj.chats) {
						store(chat);
					}
					// Each showStored clears messages first, so a history message that was already
					// stored still appears only once.
					showStored(scroll);
				}
			}
		});
	}

	/** Shows the conversation's messages as stored, such as one that the translate screen sent. */
	public void showStored(boolean scroll) {
		// Cleared and refilled, not merged: the list always mirrors what the store holds for the
		// partner.
		messages.clear();
		messages.addAll(DaoManagerUser.Instance().getChats(chatUser.user_id));
		view.onMessagesLoaded(scroll);
	}

	/** Files a message of the server under the partner's id, in the conversation with the partner. */
	private void store(MChatB chat) {
		String me = appConfig.getCurrentUserId();
		// The partner is whichever side is not the current user: a message the user sent is filed
		// under its receiver, and a message the user received is filed under its sender.
		chat.user_id = me.equals(chat.sender_id) ? chat.receiver_id : chat.sender_id;
		chat.setMsgType(0);
		// When addChatAndUpdateUsers returns 1, a chat user entry for the open conversation's
		// partner is also written, carrying this message's content, time and type as the latest.
		if (DaoManagerUser.Instance().addChatAndUpdateUsers(chat, chat.user_id, me) == 1) {
			DaoManagerUser.Instance().addChatUser(new ChatUserB(chatUser.user_id, chatUser.nickname, chat.content,
					chat.created_at, true, chatUser.avatar_url, chat.type, me), me);
		}
	}

	/** Sends a text or emoji (content) or a picture or voice clip (filePath, seconds long). */
	public void sendMessage(String content, String filePath, int seconds, final String mime) {
		// Nothing is sent when both content and filePath are empty.
		if (TextUtils.isEmpty(content) && TextUtils.isEmpty(filePath)) {
			view.showToast(view.getActivity().getString(R.string.message_content_no_null));
			return;
		}
		final MChatB local = new MChatB();
		local.type = mime;
		// A file's path takes the place of the content, so both the local copy and the request
		// carry the path.
		local.content = TextUtils.isEmpty(filePath) ? content : filePath;
		local.filePath = filePath;
		local.duration = seconds;
		local.sender_id = appConfig.getCurrentUserId();
		local.receiver_id = chatUser.user_id;
		local.user_id = chatUser.user_id;
		// Seconds since the epoch, narrowed to int for created_at.
		local.created_at = (int) (System.currentTimeMillis() / 1000);
		local.setMsgType(0);
		local.setIs_native(true);
		// Shown at once, before the server replies; the reply later finds this copy in messages
		// with indexOf.
		view.addMessage(local);
		chatApi.sendMessage(chatUser.user_id, mime, local.content, seconds, new DataCallback<SendMessageP>() {
			@Override
			public void dataCallback(SendMessageP obj) {
				if (!checkCallbackData(obj, true)) {
					return;
				}
				if (obj.getError() == 0 && obj.getChat() != null) {
					MChatB sent = obj.getChat();
					store(sent);
					// If a showStored call rebuilt the list in the meantime, indexOf gives -1 and
					// nothing is replaced.
					int index = messages.indexOf(local);
					if (index >= 0) {
						messages.set(index, sent);
					}
					// Remembered, so that if MessageCenter delivers this same object through chat,
					// it is not added again.
					lastMessage = sent;
					view.refreshAdapter();
				} else {
					messages.remove(local);
					view.refreshAdapter();
					view.showToast(obj.getError_reason());
					// When the send is refused for ErrorNotPaid, the toast is followed by the
					// start of the guide process.
					if (obj.getError() == SendMessageP.ErrorNotPaid) {
						view.getMaleGuideProcess().start();
					}
				}
			}
		});
	}

	/** A message that arrived while the chat is open: shown when it belongs to this chat. */
	@Override
	public void chat(MChatB chat) {
		// Three checks: the message exists, it belongs to this partner, and it is not the one just
		// shown.
		if (chat != null && chatUser.user_id.equals(chat.user_id) && chat != lastMessage) {
			lastMessage = chat;
			view.addMessage(chat);
		}
	}

	@Override
	public void user(ChatUserB user) {
		if (user != null && chatUser.user_id.equals(user.user_id)) {
			view.onUserUpdated(user.nickname, user.avatar_url);
		}
	}

	/** Shows the follow hint when the user may still follow the partner. */
	public void checkFollow(String userId) {
		appConfig.canFollow(userId, new DataCallback<GeneralResultP>() {
			@Override
			public void dataCallback(GeneralResultP obj) {
				// Silent on any failure: the hint simply does not appear.
				if (checkCallbackData(obj, false) && obj.getError() == 0 && obj.isCan_follow()) {
					view.showFollowHint();
				}
			}
		});
	}

	public void followUser(String userId) {
		appConfig.follow(userId, new DataCallback<GeneralResultP>() {
			@Override
			public void dataCallback(GeneralResultP obj) {
				if (checkCallbackData(obj, true)) {
					// The hint hides on any accepted reply, even an error reply, whose reason is
					// then toasted.
					view.hideFollowHint();
					if (obj.getError() != 0) {
						view.showToast(obj.getError_reason());
					}
				}
			}
		});
	}

	/** The user menu (reasons of type 0): report (entry type 1) and block (entry type 2). */
	public void loadComplainReasons() {
		appConfig.getComplainReasons(new DataCallback<GeneralResultP>() {
			@Override
			public void dataCallback(GeneralResultP obj) {
				if (checkCallbackData(obj, true) && obj.getError() == 0 && obj.getReasons() != null) {
					view.showReportPopup(obj.getReasons());
				}
			}
		}, "0");
	}

	public void blacklistUser(String userId) {
		// Passed no callback, so neither success nor failure is reported here.
		appConfig.blockUser(userId, null);
	}

	public void clearChatHistory() {
		// The store is emptied before the shown list, so a later showStored cannot bring the
		// messages back.
		DaoManagerUser.Instance().deleteChats(chatUser.user_id);
		messages.clear();
		view.refreshMessages();
	}

	public void markRead(String userId) {
		DaoManagerUser.Instance().markRead(userId);
	}

	/** Leaving the chat: its messages are read now, so the unread count changed. */
	public void onBackKey() {
		MessageCenter.getInstance().onUnreadChanged(0);
	}

	public void release() {
		// Pairs with the register call in the constructor, so no more events reach this presenter
		// after the screen closes.
		MessageCenter.getInstance().unregister(this);
	}
}
