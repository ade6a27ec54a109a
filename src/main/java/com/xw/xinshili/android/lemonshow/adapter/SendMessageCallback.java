/*
 * Send callback for one outgoing chat message and its row holder: success and error both pass the
 * message to the adapter's updateStatus, which redraws on the UI thread, while progress reports
 * are ignored. The outcome is read from the message's status rather than from the callback
 * arguments.
 */
package com.xw.xinshili.android.lemonshow.adapter;

import com.easemob.EMCallBack;
import com.easemob.chat.EMMessage;
import com.xw.xinshili.android.lemonshow.adapter.ChatMessageAdapter.MessageViewHolder;

class SendMessageCallback implements EMCallBack {

	final ChatMessageAdapter adapter;
	final EMMessage message;
	final MessageViewHolder chatHolder;

	SendMessageCallback(ChatMessageAdapter adapter, EMMessage message,
			MessageViewHolder chatHolder) {
		this.adapter = adapter;
		this.message = message;
		this.chatHolder = chatHolder;
	}

	@Override
	public void onSuccess() {
		adapter.updateStatus(message, chatHolder);
	}

	@Override
	public void onError(int code, String error) {
		adapter.updateStatus(message, chatHolder);
	}

	@Override
	public void onProgress(int progress, String status) {
	}
}
