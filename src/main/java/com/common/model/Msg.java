/*
 * ORMLite maps this to the Msg table, pairing an Id with a Send value that has no getter.
 */
package com.common.model;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = "Msg")
public class Msg {
	@DatabaseField(id = true)
	String Id;
	@DatabaseField
	String Send;

	public Msg() {
	}

	public Msg(String Id, String Send) {
		this.Id = Id;
		this.Send = Send;
	}

	public String getId() {
		return Id;
	}
}
