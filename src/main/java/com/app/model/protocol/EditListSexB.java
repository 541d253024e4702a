package com.app.model.protocol;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One country to choose from: its number and its name.
 */
public class EditListSexB implements Serializable {

	private int id;
	private String name = "";

	public int getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	/** The list of countries the server offers. */
	public static class Options implements Serializable {

		private List<EditListSexB> list = new ArrayList<EditListSexB>();

		public List<EditListSexB> getList() {
			return list;
		}
	}
}
