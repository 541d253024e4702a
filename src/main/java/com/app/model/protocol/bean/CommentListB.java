package com.app.model.protocol.bean;

import com.app.model.protocol.BaseProtocol;

/**
 * A page of a feed's comments.
 */
public class CommentListB extends BaseProtocol {
}
