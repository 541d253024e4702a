package com.app.model.protocol.bean;

import com.app.model.protocol.BaseProtocol;

import java.util.ArrayList;

/**
 * One feed (created_at in seconds; the counts are numbers as text; user_sex "0" is female).
 */
public class FeedsB extends BaseProtocol {

	public String id;
	public String user_id;
	public String user_avatar_url;
	public String user_nickname;
	public String user_sex;
	public boolean user_vip;
	public long created_at;
	public String content;
	public String location;
	public boolean is_like;
	public ArrayList<AlbumPhotoB> feed_images = new ArrayList<AlbumPhotoB>();
	public ArrayList<LikeUsersB> like_users = new ArrayList<LikeUsersB>();
	public String like_users_num = "0";
	public ArrayList<FeedCommentsB> feed_comments = new ArrayList<FeedCommentsB>();
	public String feed_comments_num = "0";
}
