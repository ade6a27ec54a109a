/*
 * Runs on the UI thread after a send finishes. It hides the text view for video messages, prints
 * the message status, and shows a failure toast when the status is FAIL. It then notifies the
 * adapter so every visible row binds again with the current message state.
 */
package com.xw.xinshili.android.lemonshow.adapter;

import android.view.View;

import com.easemob.chat.EMMessage;
import com.easemob.chat.EMMessage.Status;
import com.xw.xinshili.android.lemonshow.adapter.ChatMessageAdapter.MessageViewHolder;
import com.xw.xinshili.android.lemonshow.util.ToastUtil;

class UpdateMessageRunnable implements Runnable {
	final ChatMessageAdapter adapter;
	final EMMessage message;
	final MessageViewHolder chatHolder;

	UpdateMessageRunnable(ChatMessageAdapter adapter, EMMessage message,
			MessageViewHolder chatHolder) {
		this.adapter = adapter;
		this.message = message;
		this.chatHolder = chatHolder;
	}

	@Override
	public void run() {
		if (message.getType() == EMMessage.Type.VIDEO) {
			chatHolder.contentText.setVisibility(View.GONE);
		}
		System.out.println("message status : " + message.status);
		if (message.status == Status.SUCCESS) {
		} else if (message.status == Status.FAIL) {
			ToastUtil.show("发送失败");
		}
		adapter.notifyDataSetChanged();

	}
}
