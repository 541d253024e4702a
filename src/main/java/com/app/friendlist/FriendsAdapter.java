/*
 * Binds friend records into recycled list rows and routes taps on them. getView fills a cached
 * ViewHolder for each row. It stores the whole friend object on the message icon and only the
 * friend id on the avatar, and onClick reads these back to open a chat or a user detail screen.
 * The paging hooks and refresh() get their data through the shared FriendsPresenter, whose latest
 * response holds the users shown.
 */
package com.app.friendlist;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.app.activity.base.ImageLoader2;
import com.app.model.dao.bean.ChatUserB;
import com.app.model.form.BlackListForm;
import com.app.model.protocol.bean.FriendsB;
import com.app.ui.BaseListAdapter;
import com.app.widget.CircleImageView;

/**
 * 友友列表
 */
public class FriendsAdapter extends BaseListAdapter<FriendsB> implements View.OnClickListener{

    /**
     * The default avatar drawable is the loader's fallback image, and the constructor binds the
     * loader to this list view.
     */
    private ImageLoader2 imageLoader=new ImageLoader2(ResourceIds.DrawableIds.avatar_default);
    private FriendsPresenter presenter;
    private LayoutInflater inflater;

    public FriendsAdapter(ListView plv, Context context,FriendsPresenter presenter) {
        super(plv);
        this.presenter=presenter;
        this.inflater = LayoutInflater.from(context);

        this.imageLoader.bindListView(plv);

    }

    public View getView(int position, View convertView, ViewGroup parent) {

        FriendsB friendB = getItemAt(position);
        ViewHolder holder;
        // Child views are inflated and looked up only for a new row; a recycled row reuses the
        // holder kept in its tag, so every field below must be set on each call or the row would
        // show an earlier friend's data.
        if (convertView == null) {
            convertView = inflater.inflate(ResourceIds.LayoutIds.friendlist_item, parent, false);
            holder = new ViewHolder();
            holder.avatar = (CircleImageView) convertView.findViewById(ResourceIds.ViewIds.iv_item_avatar);
            holder.nickname = (TextView) convertView.findViewById(ResourceIds.ViewIds.txt_item_name);
            holder.info = (TextView) convertView.findViewById(ResourceIds.ViewIds.txt_item_info);
            holder.sex = (ImageView) convertView.findViewById(ResourceIds.ViewIds.iv_item_sex);
            holder.messageButton = (ImageView) convertView.findViewById(ResourceIds.ViewIds.iv_item_message);
            holder.onlineStatus=(TextView) convertView.findViewById(ResourceIds.ViewIds.txt_item_online);
            convertView.setTag(holder);
        }else{
            holder = (ViewHolder) convertView.getTag();
        }
        if(!TextUtils.isEmpty(friendB.getAvatar_url())){
            imageLoader.displayImage(friendB.getAvatar_url(), holder.avatar);
        }else{
            // A null or empty URL sets the default image directly, so a recycled row drops the
            // previous friend's avatar.
            holder.avatar.setImageResource(ResourceIds.DrawableIds.avatar_default);
        }

        holder.nickname.setText(friendB.getNickname());
        // Two lines of text, for example age 25 and country "France" give "25\nFrance".
        holder.info.setText(friendB.getAge() + "\n" + friendB.getCountry());
        // Sex code 0 shows the girl icon, and any other value shows the boy icon.
        holder.sex.setImageResource(friendB.getSex() == 0?ResourceIds.DrawableIds.iv_sex_girl:ResourceIds.DrawableIds.iv_sex_boy);
        // Visibility is set both ways, so recycled rows never keep a stale online label.
        holder.onlineStatus.setVisibility(friendB.isIs_online()? View.VISIBLE:View.GONE);
        // onClick casts these tags back, so the message icon must carry the FriendsB and the
        // avatar must carry the id.
        holder.messageButton.setTag(friendB);
        holder.messageButton.setOnClickListener(this);

        holder.avatar.setTag(friendB.getId());
        holder.avatar.setOnClickListener(this);

        return convertView;
    }

    @Override
    protected void onRefresh() {//刷新
       // Pull-down hook that restarts from page one, which also builds a new presenter callback.
       presenter.loadFirstPage();
    }

    @Override
    protected void onLoadMore() {//加载更多
        // Load-more hook; once the last page is reached, the presenter shows a no-data prompt
        // instead of sending a request.
        presenter.loadNextPage();
    }


    /**
     * Called only after the presenter has stored a successful response, so getFriendsData() is
     * non-null here; an empty user list clears the rows and redraws the list.
     */
    public void refresh(){
        if(presenter.getFriendsData().getUsers().size()>0) {
            setData(presenter.getFriendsData().getUsers(), 40, 0);
        }else{
            clearData();
            notifyDataSetChanged();
        }
    }

    public class ViewHolder {
        CircleImageView avatar;
        TextView nickname;
        TextView info;
        ImageView sex;
        ImageView messageButton;
        TextView onlineStatus;
    }
    public void onClick(View v) {
        // One listener serves both row icons, so it dispatches on the view id.
        if (v.getId() == ResourceIds.ViewIds.iv_item_message){
            FriendsB friendsB=(FriendsB) v.getTag();
            ChatUserB chatUserB=new ChatUserB();
            // The chat identity is the friend id as a string, plus the nickname and avatar URL.
            chatUserB.user_id=String.valueOf(friendsB.getId());
            chatUserB.nickname=friendsB.getNickname();
            chatUserB.avatar_url=friendsB.getAvatar_url();
            presenter.getAppController().getFunctionRouter().startChat(chatUserB);
        }else if (v.getId() == ResourceIds.ViewIds.iv_item_avatar){
            // The avatar tag holds the friend id, which String.valueOf turns into the user id for
            // the detail form.
            String tag=String.valueOf(v.getTag());
            BlackListForm form=new BlackListForm();
            form.setUserId(tag);
            presenter.getAppController().getFunctionRouter().showUserDetail(form);
        }
    }
}
