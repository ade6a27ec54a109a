/*
 * Stand-in for the Easemob chat SDK 2.x (not served by any registry): a small chat that runs in
 * this process. Chat accounts are registered by the app's own server, so a login asks that server
 * (the stub server's /chat on its HTTP port 5580, at the host lemonshow.host sets) whether the
 * account and password are right, and fails when they are not. Each account keeps its
 * conversations in memory; a sent message is delivered to the peer's conversation with the
 * sender and, when the peer is the logged-in account, to the listeners registered for
 * EventNewMessage. Callbacks and events come on a worker thread.
 */
package com.easemob.chat;

import android.text.TextUtils;

import com.easemob.EMCallBack;
import com.easemob.EMConnectionListener;
import com.easemob.EMEventListener;
import com.easemob.EMNotifierEvent;
import com.rpc.client.ServerHost;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class EMChatManager {

	private static final int ERROR_INVALID_USER_OR_PASSWORD = 1;
	private static final int ERROR_NOT_LOGGED_IN = 2;

	private static final EMChatManager instance = new EMChatManager();

	private final Map<String, Hashtable<String, EMConversation>> stores = new HashMap<String, Hashtable<String, EMConversation>>();
	private final Map<EMEventListener, List<EMNotifierEvent.Event>> listeners = new LinkedHashMap<EMEventListener, List<EMNotifierEvent.Event>>();
	private final List<EMConnectionListener> connectionListeners = new ArrayList<EMConnectionListener>();
	private String currentUser;

	public static EMChatManager getInstance() {
		return instance;
	}

	public void login(final String userName, final String password, final EMCallBack callback) {
		runLater(new Runnable() {
			@Override
			public void run() {
				if (!accountServerAccepts(userName, password)) {
					callBack(callback, ERROR_INVALID_USER_OR_PASSWORD, "invalid user name or password");
					return;
				}
				synchronized (EMChatManager.this) {
					currentUser = userName;
				}
				callBack(callback, 0, null);
				for (EMConnectionListener listener : connectionListeners()) {
					listener.onConnected();
				}
			}
		});
	}

	/** Asks the app's server whether the chat account has this password; no answer is a refusal. */
	private static boolean accountServerAccepts(String userName, String password) {
		if (TextUtils.isEmpty(userName) || TextUtils.isEmpty(password)) {
			return false;
		}
		try {
			HttpURLConnection check = (HttpURLConnection) new URL("http://" + ServerHost.resolve("www.server.example")
					+ ":5580/chat?account=" + URLEncoder.encode(userName, "UTF-8")
					+ "&password=" + URLEncoder.encode(password, "UTF-8")).openConnection();
			try {
				return check.getResponseCode() == 200;
			} finally {
				check.disconnect();
			}
		} catch (IOException e) {
			return false;
		}
	}

	public void logout(EMCallBack callback) {
		synchronized (this) {
			currentUser = null;
		}
		callBack(callback, 0, null);
	}

	/** The logged-in account, or null. */
	public synchronized String getCurrentUser() {
		return currentUser;
	}

	/** Loads each conversation of the logged-in account afresh: its newest message. */
	public synchronized void loadAllConversations() {
		for (EMConversation conversation : getAllConversations().values()) {
			conversation.reload();
		}
	}

	/** The logged-in account's conversations by peer (empty when nobody is logged in). */
	public synchronized Hashtable<String, EMConversation> getAllConversations() {
		return store(currentUser);
	}

	public synchronized EMConversation getConversation(String userName) {
		return conversation(currentUser, userName);
	}

	public synchronized boolean clearConversation(String userName) {
		EMConversation conversation = getAllConversations().get(userName);
		if (conversation != null) {
			conversation.clear();
		}
		return conversation != null;
	}

	/**
	 * Puts the message in the sender's conversation, delivers a copy to the receiver's conversation
	 * with the sender and reports the outcome in the message status and to the callback.
	 */
	public void sendMessage(EMMessage message, EMCallBack callback) {
		EMMessage received;
		synchronized (this) {
			if (currentUser == null || TextUtils.isEmpty(message.getTo())) {
				message.status = EMMessage.Status.FAIL;
				received = null;
			} else {
				message.status = EMMessage.Status.INPROGRESS;
				conversation(currentUser, message.getTo()).addMessage(message);
				received = message.receivedCopy();
				conversation(message.getTo(), message.getFrom()).addMessage(received);
				message.status = EMMessage.Status.SUCCESS;
			}
		}
		if (received == null) {
			callBack(callback, ERROR_NOT_LOGGED_IN, "not logged in or no receiver");
			return;
		}
		final EMMessage delivered = received;
		final EMMessage sent = message;
		final boolean toSelf = message.getTo().equals(getCurrentUser());
		final EMCallBack done = callback;
		runLater(new Runnable() {
			@Override
			public void run() {
				if (toSelf) {
					notifyListeners(EMNotifierEvent.Event.EventNewMessage, delivered);
				}
				notifyListeners(EMNotifierEvent.Event.EventDeliveryAck, sent);
				if (done != null) {
					done.onSuccess();
				}
			}
		});
	}

	public synchronized void addConnectionListener(EMConnectionListener listener) {
		connectionListeners.add(listener);
	}

	public synchronized void removeConnectionListener(EMConnectionListener listener) {
		connectionListeners.remove(listener);
	}

	private synchronized List<EMConnectionListener> connectionListeners() {
		return new ArrayList<EMConnectionListener>(connectionListeners);
	}

	public synchronized void registerEventListener(EMEventListener listener, EMNotifierEvent.Event[] events) {
		listeners.put(listener, Arrays.asList(events));
	}

	public synchronized void unregisterEventListener(EMEventListener listener) {
		listeners.remove(listener);
	}

	private void notifyListeners(EMNotifierEvent.Event event, EMMessage message) {
		Map<EMEventListener, List<EMNotifierEvent.Event>> current;
		synchronized (this) {
			current = new LinkedHashMap<EMEventListener, List<EMNotifierEvent.Event>>(listeners);
		}
		for (Map.Entry<EMEventListener, List<EMNotifierEvent.Event>> entry : current.entrySet()) {
			if (entry.getValue().contains(event)) {
				entry.getKey().onEvent(new EMNotifierEvent(event, message));
			}
		}
	}

	private Hashtable<String, EMConversation> store(String account) {
		if (account == null) {
			return new Hashtable<String, EMConversation>();
		}
		Hashtable<String, EMConversation> store = stores.get(account);
		if (store == null) {
			store = new Hashtable<String, EMConversation>();
			stores.put(account, store);
		}
		return store;
	}

	private EMConversation conversation(String account, String peer) {
		Hashtable<String, EMConversation> store = store(account);
		EMConversation conversation = store.get(peer);
		if (conversation == null) {
			conversation = new EMConversation(peer);
			store.put(peer, conversation);
		}
		return conversation;
	}

	private static void callBack(final EMCallBack callback, final int error, final String message) {
		if (callback == null) {
			return;
		}
		runLater(new Runnable() {
			@Override
			public void run() {
				if (error == 0) {
					callback.onSuccess();
				} else {
					callback.onError(error, message);
				}
			}
		});
	}

	/** Runs on a thread of its own, as the SDK's callbacks do. */
	private static void runLater(Runnable task) {
		Thread thread = new Thread(task, "chat-callback");
		thread.setDaemon(true);
		thread.start();
	}
}
