package com.app.model.protocol;

/**
 * A page of the user's visitors.
 */
public class VisitorsP extends FollowersP {
}
