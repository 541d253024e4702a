/*
 * Response with one int per notification setting; each stays zero when nothing sets it.
 */
package com.app.model.protocol.bean;

import com.app.model.protocol.BaseProtocol;

/**
 * The user's notification settings.
 */
public class SettingTipsB extends BaseProtocol {

	public int sound;
	public int vibrate;
	public int new_visit;
	public int new_follower;
	public int new_chat;
	public int new_feed_like;
	public int new_feed_comment;
}
