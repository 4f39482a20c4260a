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
	Dao<Msg, String> dao;
	Dao<Message, String> message;
	
	public Data_Dao(Context context) {
		helper = new OrmLiteHelper(context);
		try {
			message = helper.getDao(Message.class);
			dao = helper.getDao(Msg.class);
		} catch (SQLException e) {
			e.printStackTrace();
		}
	}
	
	public List<Message> getAllMessage(){
		List<Message> data = new ArrayList<Message>();
		try {
			data = message.queryForAll();
		} catch (SQLException e) {
			// The caller then gets an empty list, not null.
			e.printStackTrace();
		}
		return data;
	}
	
	public List<Message> getMessage(String Account){
		List<Message> data = new ArrayList<Message>();
		List<Message> Msg1;
		try {
			// Each Msg whose Send column equals Account is matched to the Message sharing its Id.
			List<Msg> msg = dao.queryForEq("Send", Account);
			for (Msg m : msg) {
				Msg1 = message.queryForEq("Id", m.getId());
				// A Msg without a matching Message is skipped.
				if (!Msg1.isEmpty()) data.add(Msg1.get(0));
			}
		} catch (SQLException e) {
			e.printStackTrace();
		}
		return data;
	}
	
	public boolean setData(Message dataMsg) {
		try {
			message.create(dataMsg);
		} catch (SQLException e) {
			e.printStackTrace();
			return false;
		}
		return true;
	}

}
