/*
 * Robolectric tests that Data_Dao stores Message rows and finds them through Msg rows, comparing
 * listings flattened by texts.
 */
package com.common.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;

import com.common.model.Message;
import com.common.model.Msg;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class Data_DaoTest {
	Context context = RuntimeEnvironment.getApplication();

	/**
	 * Joins Id, Text and a semicolon per message, so rows 1/hi and 2/yo give "1hi;2yo;" and an
	 * empty list gives "".
	 */
	String texts(List<Message> list) {
		String s = "";
		for (Message m : list) {
			s += m.getId() + m.getText() + ";";
		}
		return s;
	}

	@Test
	public void savedMessagesAreListedByALaterDao() {
		Data_Dao data = new Data_Dao(context);
		data.setData(new Message("1", "hi"));
		data.setData(new Message("2", "yo"));
		// A fresh DAO on the same context must see the first DAO's rows.
		assertEquals("1hi;2yo;", texts(new Data_Dao(context).getAllMessage()));
	}

	@Test
	public void aStoredIdKeepsItsMessage() {
		Data_Dao data = new Data_Dao(context);
		data.setData(new Message("1", "hi"));
		// Reusing id 1 returns false and keeps the first text.
		assertFalse(data.setData(new Message("1", "yo")));
		assertEquals("1hi;", texts(data.getAllMessage()));
	}

	@Test
	public void listsTheMessagesAnAccountSent() throws Exception {
		Data_Dao data = new Data_Dao(context);
		for (String id : new String[] {"1", "2", "3"}) {
			data.setData(new Message(id, "m"));
		}
		data.msgDao.create(new Msg("1", "ann"));
		data.msgDao.create(new Msg("2", "bob"));
		data.msgDao.create(new Msg("3", "ann"));
		data.msgDao.create(new Msg("4", "ann"));
		// Msg 1 and 3 name ann, and Msg 4 has no Message, so two rows come back; an unknown sender
		// gives none.
		assertEquals("1m;3m;", texts(data.getMessage("ann")));
		assertEquals("", texts(data.getMessage("eve")));
	}
}
