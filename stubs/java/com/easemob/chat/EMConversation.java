/*
 * Stand-in for the Easemob chat SDK 2.x (not served by any registry): the messages one account
 * exchanged with one peer. All of them are kept (the "database"); getAllMessages is the part loaded
 * for display, a tail of them that loadMoreMsgFromDB extends page by page towards older ones.
 */
package com.easemob.chat;

import java.util.ArrayList;
import java.util.List;

public class EMConversation {

	private final String userName;
	private final List<EMMessage> stored = new ArrayList<EMMessage>();
	private final List<EMMessage> loaded = new ArrayList<EMMessage>();
	private int unreadMsgCount;

	EMConversation(String userName) {
		this.userName = userName;
	}

	public String getUserName() {
		return userName;
	}

	public synchronized List<EMMessage> getAllMessages() {
		return loaded;
	}

	public synchronized int getAllMsgCount() {
		return stored.size();
	}

	public synchronized EMMessage getLastMessage() {
		return stored.isEmpty() ? null : stored.get(stored.size() - 1);
	}

	/** The loaded message at this position; a received one counts as read from now on. */
	public synchronized EMMessage getMessage(int position) {
		EMMessage message = loaded.get(position);
		if (message.unread) {
			message.unread = false;
			unreadMsgCount--;
		}
		return message;
	}

	public synchronized int getUnreadMsgCount() {
		return unreadMsgCount;
	}

	public synchronized void resetUnreadMsgCount() {
		for (EMMessage message : stored) {
			message.unread = false;
		}
		unreadMsgCount = 0;
	}

	/** Adds a message once (by id) at the end of the conversation. */
	public synchronized void addMessage(EMMessage message) {
		if (indexOf(message.getMsgId()) >= 0) {
			return;
		}
		stored.add(message);
		loaded.add(message);
		if (message.unread) {
			unreadMsgCount++;
		}
	}

	/**
	 * Loads up to pageSize messages older than startMsgId (or the newest ones when it is null) in
	 * front of the loaded ones and returns them, oldest first; empty when there are no more.
	 */
	public synchronized List<EMMessage> loadMoreMsgFromDB(String startMsgId, int pageSize) {
		int end = startMsgId == null ? stored.size() : indexOf(startMsgId);
		List<EMMessage> page = new ArrayList<EMMessage>();
		for (int i = Math.max(0, end - pageSize); i < end; i++) {
			if (!loaded.contains(stored.get(i))) {
				page.add(stored.get(i));
			}
		}
		loaded.addAll(0, page);
		return page;
	}

	synchronized void clear() {
		stored.clear();
		loaded.clear();
		unreadMsgCount = 0;
	}

	/** As after a fresh load from the database: only the newest message is loaded. */
	synchronized void reload() {
		loaded.clear();
		if (!stored.isEmpty()) {
			loaded.add(stored.get(stored.size() - 1));
		}
	}

	private int indexOf(String msgId) {
		for (int i = 0; i < stored.size(); i++) {
			if (stored.get(i).getMsgId().equals(msgId)) {
				return i;
			}
		}
		return -1;
	}
}
