/*
 * Stand-in for the Easemob demo "applib" helper (not served by any registry): keeps the chat id,
 * password and contacts of this process and the notifier; login state and logout come from
 * EMChatManager.
 */
package com.easemob.applib.controller;

import android.app.Activity;
import android.content.Context;

import com.easemob.EMCallBack;
import com.easemob.applib.model.User;
import com.easemob.chat.EMChatManager;

import java.util.Map;

public class AppHXSDKHelper {

	private static AppHXSDKHelper instance;

	private Context appContext;
	private HXNotifier notifier;
	private String hxId;
	private String password;
	private Map<String, User> contactList;

	public AppHXSDKHelper() {
		instance = this;
	}

	public static synchronized AppHXSDKHelper getInstance() {
		if (instance == null) {
			instance = new AppHXSDKHelper();
		}
		return instance;
	}

	public synchronized boolean onInit(Context context) {
		appContext = context.getApplicationContext();
		notifier = new HXNotifier(appContext);
		return true;
	}

	public boolean isLogined() {
		return EMChatManager.getInstance().getCurrentUser() != null;
	}

	public synchronized HXNotifier getNotifier() {
		if (notifier == null) {
			notifier = new HXNotifier(appContext);
		}
		return notifier;
	}

	/** The notifier tells of every message it is given, so the stand-in keeps no list of screens. */
	public void pushActivity(Activity activity) {
	}

	public void popActivity(Activity activity) {
	}

	public synchronized Map<String, User> getContactList() {
		return contactList;
	}

	public synchronized void setContactList(Map<String, User> contactList) {
		this.contactList = contactList;
	}

	public synchronized String getHXId() {
		return hxId;
	}

	public synchronized void setHXId(String hxId) {
		this.hxId = hxId;
	}

	public synchronized String getPassword() {
		return password;
	}

	public synchronized void setPassword(String password) {
		this.password = password;
	}

	/** Logs out of the chat and forgets the password and contacts. */
	public void logout(EMCallBack callback) {
		synchronized (this) {
			password = null;
			contactList = null;
		}
		EMChatManager.getInstance().logout(callback);
	}
}
