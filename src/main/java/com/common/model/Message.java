/*
 * ORMLite maps this to the Message table: a text keyed by its string Id, with a no-arg constructor
 * for the ORM to build rows.
 */
package com.common.model;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = "Message")
public class Message {
	@DatabaseField(id = true)
	String Id;
	@DatabaseField
	String Text;

	public Message() {
	}

	public Message(String Id, String Text) {
		this.Id = Id;
		this.Text = Text;
	}

	public String getId() {
		return Id;
	}

	public String getText() {
		return Text;
	}
}
