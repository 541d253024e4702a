/*
 * Holds four lists of Option, each with no default, so each is null when the reply lacks it.
 */
package com.app.model.protocol;

import java.util.List;

/**
 * The choices a search offers.
 */
public class SearchOptionB extends BaseProtocol {

	/** A choice: the id sent in a search, the name shown. */
	public static class Option {
		public String id;
		public String name;
	}

	public List<Option> ages;
	public List<Option> sexes;
	public List<Option> countries;
	public List<Option> languages;
}
