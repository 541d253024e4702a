/*
 * Wraps the new comment, which is null when the reply lacks it.
 */
package com.app.model.protocol.bean;

import com.app.model.protocol.BaseProtocol;

/**
 * The reply to a new comment.
 */
public class FeedCommentB extends BaseProtocol {
	public FeedCommentsB comment;
}
