/*
 * Holds one feed with its pictures, likers and comments; as a BaseProtocol, it also carries an
 * error code and page fields.
 */
package com.app.model.protocol.bean;

import com.app.model.protocol.BaseProtocol;

import java.util.ArrayList;

/**
 * One feed.
 */
public class FeedsB extends BaseProtocol {
	public String id;
	public String user_id;
	public String user_avatar_url;
	public String user_nickname;
	/** "0" is a woman. */
	public String user_sex;
	public boolean user_vip;
	public boolean is_like;
	/** Seconds since 1970. */
	public long created_at;
	public String content;
	public String location;
	/**
	 * The three lists start empty, so a reply without one of these keys gives an empty list rather
	 * than null.
	 */
	public ArrayList<AlbumPhotoB> feed_images = new ArrayList<AlbumPhotoB>();
	public ArrayList<LikeUsersB> like_users = new ArrayList<LikeUsersB>();
	/** Whole numbers as text, as the lists read them. */
	public String like_users_num;
	public ArrayList<FeedCommentsB> feed_comments = new ArrayList<FeedCommentsB>();
	public String feed_comments_num;
}
