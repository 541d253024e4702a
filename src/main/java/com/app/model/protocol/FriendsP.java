package com.app.model.protocol;

/**
 * A page of friends.
 */
public class FriendsP extends BaseProtocol {
}
