/*
 * Reads and writes Message rows through ORMLite DAOs opened by OrmLiteHelper, and uses Msg rows to
 * find the messages tied to a sender account. Each method catches SQLException, prints it, and
 * returns an empty list or false.
 */
package com.common.dao;

import android.content.Context;

import com.common.model.Message;
import com.common.model.Msg;
import com.j256.ormlite.dao.Dao;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class Data_Dao {
	OrmLiteHelper helper;
	Dao<Msg, String> msgDao;
	Dao<Message, String> messageDao;
	
	public Data_Dao(Context context) {
		helper = new OrmLiteHelper(context);
		try {
			messageDao = helper.getDao(Message.class);
			msgDao = helper.getDao(Msg.class);
		} catch (SQLException e) {
			e.printStackTrace();
		}
	}
	
	public List<Message> getAllMessage(){
		List<Message> data = new ArrayList<Message>();
		try {
			data = messageDao.queryForAll();
		} catch (SQLException e) {
			e.printStackTrace();
		}
		return data;
	}
	
	public List<Message> getMessage(String Account){
		List<Message> data = new ArrayList<Message>();
		List<Message> matches;
		try {
			// Two-step lookup: first the Msg rows whose Send column equals Account, then, for each
			// one, the Message whose Id equals that Msg id. The results keep the order of the Msg
			// rows.
			List<Msg> msg = msgDao.queryForEq("Send", Account);
			for (Msg m : msg) {
				matches = messageDao.queryForEq("Id", m.getId());
				// A Msg without a matching Message is skipped.
				if (!matches.isEmpty()) data.add(matches.get(0));
			}
		} catch (SQLException e) {
			e.printStackTrace();
		}
		return data;
	}
	
	/**
	 * Returns false only when create throws, and true otherwise.
	 */
	public boolean setData(Message dataMsg) {
		try {
			messageDao.create(dataMsg);
		} catch (SQLException e) {
			e.printStackTrace();
			return false;
		}
		return true;
	}

}
