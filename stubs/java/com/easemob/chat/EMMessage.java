/*
 * Stand-in for the Easemob chat SDK 2.x (not served by any registry): one chat message. A sent
 * message starts as CREATE; EMChatManager.sendMessage delivers it and sets its status.
 */
package com.easemob.chat;

import java.util.concurrent.atomic.AtomicLong;

public class EMMessage {

	public enum Type {
		TXT, VIDEO
	}

	public enum Direct {
		SEND, RECEIVE
	}

	public enum Status {
		SUCCESS, FAIL, INPROGRESS, CREATE
	}

	public enum ChatType {
		Chat
	}

	private static final AtomicLong sequence = new AtomicLong();

	public Direct direct;
	public Status status = Status.CREATE;

	private final Type type;
	private final String msgId;
	private final long msgTime;
	private String from;
	private String to;
	private MessageBody body;
	/** A received message stays unread until its conversation hands it out by position. */
	boolean unread;

	EMMessage(Type type, Direct direct, String msgId, long msgTime) {
		this.type = type;
		this.direct = direct;
		this.msgId = msgId;
		this.msgTime = msgTime;
	}

	/** A message from the logged-in account, stamped now. */
	public static EMMessage createSendMessage(Type type) {
		long now = System.currentTimeMillis();
		EMMessage message = new EMMessage(type, Direct.SEND, now + "-" + sequence.incrementAndGet(), now);
		message.from = EMChatManager.getInstance().getCurrentUser();
		return message;
	}

	/** The copy that lands in the receiver's conversation. */
	EMMessage receivedCopy() {
		EMMessage copy = new EMMessage(type, Direct.RECEIVE, msgId, msgTime);
		copy.from = from;
		copy.to = to;
		copy.body = body;
		copy.status = Status.SUCCESS;
		copy.unread = true;
		return copy;
	}

	public void addBody(MessageBody body) {
		this.body = body;
	}

	public MessageBody getBody() {
		return body;
	}

	public void setReceipt(String to) {
		this.to = to;
	}

	public String getTo() {
		return to;
	}

	public String getFrom() {
		return from;
	}

	public Type getType() {
		return type;
	}

	public ChatType getChatType() {
		return ChatType.Chat;
	}

	public String getMsgId() {
		return msgId;
	}

	public long getMsgTime() {
		return msgTime;
	}
}
