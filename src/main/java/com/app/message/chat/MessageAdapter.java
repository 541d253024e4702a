/*
 * Binds a chat's messages to list rows. reloadData copies the presenter's message list into the
 * adapter's own list, and addMessage, loadMore and notifyChanged all end in that copy. Each row
 * takes the left or the right layout by comparing the sender with the partner's id from the view.
 * The row then shows one of four widgets, chosen by the message type. Voice clips play through a
 * single MediaPlayer that play and stopVoice share, so only one clip sounds at a time.
 */
package com.app.message.chat;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.ant.liao.GifView;
import com.app.activity.base.ImageLoader2;
import com.app.model.AppContext;
import com.app.model.dao.bean.MChatB;
import com.app.util.AppUtils;
import com.base.message.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The messages of a chat: the partner's on the left, the user's own on the right; a text, an
 * emoji, a picture (tap: full size) or a voice clip (tap: play).
 */
public class MessageAdapter extends BaseAdapter {

	private final Context context;
	private final ChatPresenter presenter;
	private final ChatView view;
	private final String avatarUrl;
	/**
	 * Read once, when the adapter is built, so a later change to the user's avatar shows only in a
	 * new adapter.
	 */
	private final String myAvatarUrl = AppContext.getInstance().getCurrentUser().avatar_url;
	/**
	 * A snapshot of presenter.getMessages(); changes to the presenter's list show only after
	 * reloadData.
	 */
	private final List<MChatB> messages = new ArrayList<MChatB>();
	private final ImageLoader2 imageLoader = new ImageLoader2(-1);
	/**
	 * The clip playing now, or null; play releases the previous clip before it starts another.
	 */
	private MediaPlayer player;
	private int chatType;

	public MessageAdapter(ListView listView, Context context, ChatPresenter presenter, String avatarUrl) {
		this.context = context;
		this.presenter = presenter;
		// presenter.getIView() must return a ChatView, or the cast throws a ClassCastException.
		this.view = (ChatView) presenter.getIView();
		this.avatarUrl = avatarUrl;
	}

	public void setChatType(int chatType) {
		this.chatType = chatType;
	}

	/** Shows the presenter's messages anew. */
	public void reloadData() {
		// Clearing first keeps the snapshot free of duplicates, and notifyDataSetChanged then
		// redraws every row from it.
		messages.clear();
		messages.addAll(presenter.getMessages());
		notifyDataSetChanged();
	}

	public void loadMore() {
		reloadData();
	}

	/** Adds a message to the presenter's list and shows it; null only redraws. */
	public void addMessage(MChatB message) {
		// Duplicates are detected by List.contains and so by MChatB.equals; a duplicate is not
		// added again, but the list is still redrawn.
		if (message != null && !presenter.getMessages().contains(message)) {
			presenter.getMessages().add(message);
		}
		reloadData();
	}

	public void notifyChanged() {
		reloadData();
	}

	/** Shows the conversation as stored now, with what another screen sent to it. */
	public void refreshState() {
		presenter.showStored(false);
	}

	public void stopVoice() {
		if (player != null) {
			// Releasing frees the player, and nulling the field makes a second call do nothing.
			player.release();
			player = null;
		}
	}

	@Override
	public int getCount() {
		return messages.size();
	}

	@Override
	public Object getItem(int position) {
		return messages.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The id is the position, so ids do not stay with a message when the list reloads.
		return position;
	}

	/** A message of this chat that the partner did not send is the user's own. */
	private boolean isMine(MChatB message) {
		// Any sender other than the partner counts as the user: with partner "42", a message from
		// "7" is mine and goes right. A null sender_id also counts as mine.
		return !view.getParamForm().user_id.equals(message.sender_id);
	}

	@Override
	public int getViewTypeCount() {
		return 2;
	}

	@Override
	public int getItemViewType(int position) {
		// Type 1 is the right layout and type 0 the left. The list only recycles a convertView of
		// the same type, so the layout inflated below always matches mine.
		return isMine(messages.get(position)) ? 1 : 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		final MChatB message = messages.get(position);
		final boolean mine = isMine(message);
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(mine ? R.layout.chat_item_right : R.layout.chat_item_left,
					parent, false);
		}
		ImageView avatar = (ImageView) convertView.findViewById(R.id.iv_chat_avatar);
		TextView time = (TextView) convertView.findViewById(R.id.txt_message_chat_time);
		TextView text = (TextView) convertView.findViewById(R.id.txt_message_chat_content);
		ImageView image = (ImageView) convertView.findViewById(R.id.img_message_chat_content);
		GifView emoji = (GifView) convertView.findViewById(R.id.img_emoji_gif);
		TextView sound = (TextView) convertView.findViewById(R.id.tv_sound_duration);

		imageLoader.displayImage(mine ? myAvatarUrl : avatarUrl, avatar);
		// The listener is set again on every bind, so a recycled row opens the sender of the
		// message it shows now.
		avatar.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				view.gotoUserCenter(message.sender_id);
			}
		});
		time.setText(AppUtils.formatTime(message.created_at));
		String type = message.getType();
		// All four content widgets are hidden first, because a recycled row may still show another
		// type's widget; exactly one is shown again below.
		text.setVisibility(View.GONE);
		image.setVisibility(View.GONE);
		emoji.setVisibility(View.GONE);
		sound.setVisibility(View.GONE);
		// getType() must not return null here.
		if (type.startsWith("image/")) {
			image.setVisibility(View.VISIBLE);
			final String url = message.content.startsWith("/") ? "file://" + message.content : message.content;
			imageLoader.displayImage(url, image);
			image.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					view.openBigimg(url, 0);
				}
			});
		} else if (type.equals("audio/mp3")) {
			sound.setVisibility(View.VISIBLE);
			// The duration is followed by a double-quote mark, so 5 shows as 5".
			sound.setText(message.duration + "\"");
			sound.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					play(message.content);
				}
			});
		} else if (type.equals("text/emoji")) {
			emoji.setVisibility(View.VISIBLE);
			view.showEmoji(message.content, emoji);
		} else if (type.equals("goods/gift")) {
			text.setVisibility(View.VISIBLE);
			// A gift shows the localized gift tip in square brackets, not its content.
			text.setText("[" + context.getString(R.string.message_list_gift_tip) + "]");
		} else {
			// Every other type, plain text among them, shows the content as text.
			text.setVisibility(View.VISIBLE);
			text.setText(message.content);
		}
		return convertView;
	}

	/**
	 * Stops any clip first. It then prepares the source asynchronously and starts it in
	 * onPrepared, so the UI thread does not wait. If setDataSource or prepareAsync throws, the new
	 * player is released and the field is left null.
	 */
	private void play(String source) {
		stopVoice();
		try {
			player = new MediaPlayer();
			player.setDataSource(source);
			player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
				@Override
				public void onPrepared(MediaPlayer mp) {
					mp.start();
				}
			});
			player.prepareAsync();
		} catch (Exception e) {
			stopVoice();
		}
	}
}
