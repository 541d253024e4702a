/*
 * Wraps a page of VisitorB users in a public list that starts empty; VisitorsP reuses it
 * unchanged.
 */
package com.app.model.protocol;

import com.app.model.protocol.bean.VisitorB;

import java.util.ArrayList;
import java.util.List;

/**
 * A page of followers.
 */
public class FollowersP extends BaseProtocol {

	public List<VisitorB> users = new ArrayList<VisitorB>();
}
