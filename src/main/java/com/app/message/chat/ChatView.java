/*
 * Declares the calls the chat presenter and MessageAdapter make on the chat widget; the adapter
 * also reaches getParamForm, gotoUserCenter and openBigimg, which come through ChatHost.
 */
package com.app.message.chat;

import java.util.List;

import com.ant.liao.GifView;
import com.app.model.dao.bean.MChatB;
import com.app.model.protocol.bean.ComplainReasonsB;

/**
 * What the chat presenter and the message rows ask of the chat widget.
 */
public interface ChatView extends ChatHost {

	void showReportPopup(List<ComplainReasonsB> list);

	void onMessagesLoaded(boolean b);

	void addMessage(MChatB message);

	void scrollToBottom(boolean b);

	void onUserUpdated(String name, String url);

	void refreshAdapter();

	void showFollowHint();

	void hideFollowHint();

	void refreshMessages();

	/**
	 * MessageAdapter calls this for an emoji message, passing the content and the row's GifView,
	 * which it has already made visible.
	 */
	void showEmoji(String content, GifView img_emoji_gif);
}
