/*
 * Wraps one field's choice list, which starts empty and has only a getter; UserEditeBackB holds
 * one of these per choosable field.
 */
package com.app.model.protocol;

import com.app.model.protocol.bean.EditListB;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The choices of one profile field.
 */
public class ItemoptionB implements Serializable {

	private List<EditListB> list = new ArrayList<EditListB>();

	public List<EditListB> getList() {
		return list;
	}
}
