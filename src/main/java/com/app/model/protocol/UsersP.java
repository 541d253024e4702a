package com.app.model.protocol;

/**
 * A page of users.
 */
public class UsersP extends BaseProtocol {
}
