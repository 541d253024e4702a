/*
 * Holder for the chosen hobby ids and names, read through two getters.
 */
package com.app.util;

/**
 * Posted on the EventBus when the hobbies are chosen: the ids of each category and their names.
 */
public class InterestSelectEvent {

	private final String[] ids;
	private final String[] names;

	public InterestSelectEvent(String[] ids, String[] names) {
		// The arrays are kept as passed, not copied, so later changes by the poster show through
		// the getters.
		this.ids = ids;
		this.names = names;
	}

	public String[] getIds() {
		return ids;
	}

	public String[] getNames() {
		return names;
	}
}
