package com.app.model.protocol;

/**
 * The user's coin account.
 */
public class UserAccountsInfoP extends BaseProtocol {
}
