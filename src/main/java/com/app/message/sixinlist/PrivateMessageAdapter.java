package com.app.message.sixinlist;

import android.content.Context;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.app.activity.base.ImageLoader2;
import com.app.model.dao.bean.ChatUserB;
import com.app.util.AppUtils;
import com.app.widget.CircleImageView;
import com.base.res.R;

/**
 * <p>
 * 私信列表适配器
 * <p>
 * <p/>
 * Package 包: com.app.message.sixinlist
 * 类名称: PrivateMessageAdapter
 */

public class PrivateMessageAdapter extends BaseAdapter {

    /**
     * Reassigned on every getView call, so it only ever holds the row being bound.
     */
    ViewHolder holder = null;
    private Context context;
    private PrivateMessagePresenter presenter;
    private ImageLoader2 imageLoader;

    public PrivateMessageAdapter(Context context, PrivateMessagePresenter presenter) {
        this.context = context;
        this.presenter = presenter;
        imageLoader = new ImageLoader2(-1);
    }

    /**
     * 刷新私信列表
     */
    public void notifyDataChanged() {
        // Rows are read straight from the presenter's list, so this only asks the list view to
        // rebind.
        if (presenter.getChatUsers2() != null) {
            notifyDataSetChanged();
        }
    }

    @Override
    public int getCount() {
        return presenter.getChatUsers2().size();
    }

    @Override
    public Object getItem(int position) {
        return presenter.getChatUsers2().get(position);
    }

    @Override
    public long getItemId(int position) {
        // user_id must be numeric, otherwise parseLong throws NumberFormatException.
        return Long.parseLong(presenter.getChatUser(position).user_id);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Rows are recycled. A new view stores its child views in a tag, and a reused one reads
        // them back.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.fragment_private_message_item, parent,
                    false);
            holder.avatarImage = ((CircleImageView) convertView
                    .findViewById(R.id.head_image));
            holder.nicknameText = ((TextView) convertView
                    .findViewById(R.id.user_nickname));
            holder.contentText = ((TextView) convertView
                    .findViewById(R.id.message_content));
            holder.timeText = ((TextView) convertView
                    .findViewById(R.id.message_time));
            holder.countText = ((TextView) convertView
                    .findViewById(R.id.message_count));
            holder.tagText = (TextView) convertView.findViewById(R.id.message_tg);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView
                    .getTag();
        }
        ChatUserB chatUserB = presenter.getChatUsers2().get(position);

        imageLoader.displayImage(chatUserB.avatar_url, holder.avatarImage);
        holder.nicknameText.setText(chatUserB.nickname);

        // type must be non-null. Media types show a bracketed tip, text/plain shows the raw text,
        // text/html is rendered as HTML, and anything else shows the unknown-type tip.
        if (chatUserB.type.equals("image/jpeg") ||
                chatUserB.type.equals("image/jpg")) {
            holder.contentText.setText("[" +
                    context.getResources().getString(R.string.message_list_image_tip) + "]");
        } else if (chatUserB.type.equals("audio/mp3")) {
            holder.contentText.setText("[" +
                    context.getResources().getString(R.string.message_list_voice_tip) + "]");
        } else if (chatUserB.type.equals("text/plain")) {
            holder.contentText.setText(chatUserB.last_content);
        } else if (chatUserB.type.equals("goods/gift")) {
            holder.contentText.setText("[" +
                    context.getResources().getString(R.string.message_list_gift_tip) + "]");
        } else if (chatUserB.type.equals("text/html")) {
            Spanned span = Html.fromHtml(chatUserB.last_content);
            holder.contentText.setText(span);
        } else if (chatUserB.type.equals("text/emoji")) {
            holder.contentText.setText("[" +
                    context.getResources().getString(R.string.message_type_emoji) + "]");
        } else {
            holder.contentText.setText(
                    context.getResources().getString(R.string.message_unkwno_type_tips));
        }

        if (chatUserB.last_time > 0) {
            // For text/html the tag label takes the place of the time. INVISIBLE keeps the space,
            // so the row layout does not shift.
            if (chatUserB.type.equals("text/html")) {
                holder.tagText.setVisibility(View.VISIBLE);
                holder.timeText.setVisibility(View.INVISIBLE);
            } else {
                holder.timeText.setVisibility(View.VISIBLE);
                holder.tagText.setVisibility(View.INVISIBLE);
                holder.timeText.setText(AppUtils.formatTime(chatUserB.last_time));
            }
        } else {
            // A last_time of zero or less hides the time entirely.
            holder.timeText.setVisibility(View.GONE);
        }
        if (chatUserB.count == 0) {
            holder.countText.setVisibility(View.GONE);
        } else {
            holder.countText.setVisibility(View.VISIBLE);
            // The badge caps its display, e.g. a count of 150 shows "99+". A count of zero hides
            // the badge.
            if (chatUserB.count > 99) {
                holder.countText.setText("99+");
            } else {
                holder.countText.setText(chatUserB.count + "");
            }
        }
        return convertView;
    }

    /**
     * position is already a data index, and -1 means the header row. The entry with user_id "1"
     * cannot be deleted, matching the check in deleteChatUser.
     */
    public boolean canDelete(int position) {
        if (position > -1) {
            ChatUserB msg = presenter.getChatUsers2().get(position);
            return !msg.user_id.equals("1");
        } else {
            return false;
        }
    }

    private class ViewHolder {
        private CircleImageView avatarImage;
        private TextView nicknameText;
        private TextView contentText;
        private TextView timeText;
        private TextView countText;
        private TextView tagText;
    }
}
