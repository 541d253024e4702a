/*
 * Keeps three separate sets of listeners, for push, chat and notify events, and creates each set
 * on its first add. It forwards every dispatched message, user, client id or notify to all
 * listeners in the matching set. Because the sets are HashSets, an equal listener is held once and
 * the order of calls is not defined. After a chat or notify is dispatched, the onBackground hook
 * runs when BaseActivity.isBack is set. The hook does nothing here, so subclasses supply the
 * behaviour.
 */
package com.app.msg;

import com.app.model.dao.bean.ChatUserB;
import com.app.model.dao.bean.MChatB;
import com.app.model.protocol.MsgP;
import com.app.ui.BaseActivity;

import java.util.HashSet;
import java.util.Set;

abstract public class MsgNotifier {

	/**
	 * Null until the matching add method runs; each dispatch method checks for null and then skips
	 * its listeners.
	 */
	private Set<PushListener> pushListeners = null;
	private Set<ChatListener> chatListeners = null;
	private Set<NotifyListener> notifyListeners = null;

	public void addPushListener(PushListener pushListener) {
		if (pushListeners == null) {
			pushListeners = new HashSet<PushListener>();
		}
		if (!pushListeners.contains(pushListener)) {
			pushListeners.add(pushListener);
		}
	}

	public void removePushListener(PushListener pushListener) {
		if (pushListeners == null || pushListener == null) {
			return;
		}

		if (pushListeners.contains(pushListener)) {
			pushListeners.remove(pushListener);
		}
	}

	public void addChatListener(ChatListener listener) {
		if (chatListeners == null) {
			chatListeners = new HashSet<ChatListener>();
		}
		if (!chatListeners.contains(listener)) {
			chatListeners.add(listener);
		}
	}

	public void removeChatListener(ChatListener listener) {
		if (chatListeners == null || listener == null) {
			return;
		}

		if (chatListeners.contains(listener)) {
			chatListeners.remove(listener);
		}
	}

	public void dispatchMessage(MsgP msg) {
		if (pushListeners == null) {
			return;
		}

		for (PushListener pushListener : pushListeners) {
			pushListener.onMessage(msg);
		}
	}

	public void dispatchChat(MChatB msg) {
		if (chatListeners != null) {
			for (ChatListener chatListener : chatListeners) {
				chatListener.chat(msg);
			}
		}


		// Checked after the listeners run, and whether or not any chat listener exists, so the
		// hook still fires when the set is empty or unset.
		if (BaseActivity.isBack) {
			onBackground();
		}
	}

	public void dispatchUser(ChatUserB user, boolean isQueue) {
		if (chatListeners == null) {
			return;
		}

		for (ChatListener chatListener : chatListeners) {
			chatListener.user(user);
		}
	}

	public void dispatchClientId(String clientId) {
		if (pushListeners == null) {
			return;
		}

		for (PushListener pushListener : pushListeners) {
			pushListener.onClientId(clientId);
		}
	}

	public void onBackground() {

	}

	/**
	 * True from the first addPushListener on, even after every listener is removed, since the set
	 * is never set back to null.
	 */
	public boolean hasPushListeners() {
		return (pushListeners != null);
	}

	/**
	 * 添加小秘书消息监听器
	 * @param listener
	 */
	public void addNotifyListener(NotifyListener listener){
		if(this.notifyListeners == null){
			this.notifyListeners = new HashSet<NotifyListener>();
		}
		if(!this.notifyListeners.contains(listener)){
			this.notifyListeners.add(listener);
		}
	}
	
	/**
	 * 移除小秘书消息监听器
	 * @param listener
	 */
	public void removeNotifyListener(NotifyListener listener){
		if(this.notifyListeners != null){
			this.notifyListeners.remove(listener);
		}
	}
	
	/**
	 * 广播小秘书消息
	 * @param notify
	 */
	public void dispatchNotify(final MsgP notify){
		if(this.notifyListeners != null){
			for(NotifyListener listener : this.notifyListeners){
				listener.onNotify(notify);
			}
		}
		if (BaseActivity.isBack) {
			onBackground();
		}
	}

}
