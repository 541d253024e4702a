/*
 * Wraps full user details, as UserDetailP, in a public list with no default, so it is null when
 * absent.
 */
package com.app.model.protocol.bean;

import com.app.model.protocol.BaseProtocol;
import com.app.model.protocol.UserDetailP;

import java.util.List;

/**
 * The users offered for a batch greeting.
 */
public class BatchGreetB extends BaseProtocol {

	public List<UserDetailP> users;
}
