/*
 * Wraps the notice groups in a list that starts empty, so a reply without the key gives no groups
 * rather than null.
 */
package com.app.model.protocol;

import com.app.model.protocol.bean.NotifiesItemB;

import java.util.ArrayList;
import java.util.List;

/**
 * The notices waiting for the user.
 */
public class NotifiesP extends BaseProtocol {

	private List<NotifiesItemB> message_groups = new ArrayList<NotifiesItemB>();

	public List<NotifiesItemB> getMessage_groups() {
		return message_groups;
	}
}
