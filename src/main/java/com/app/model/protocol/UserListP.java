package com.app.model.protocol;

/**
 * Short records of the users asked for.
 */
public class UserListP extends BaseProtocol {
}
