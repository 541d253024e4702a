/*
 * Wraps a page of comments in a public list that starts empty and is declared as ArrayList.
 */
package com.app.model.protocol.bean;

import com.app.model.protocol.BaseProtocol;

import java.util.ArrayList;

/**
 * A page of a feed's comments.
 */
public class CommentListB extends BaseProtocol {
	public ArrayList<FeedCommentsB> comments = new ArrayList<FeedCommentsB>();
}
