/*
 * Processes the adapter's queued messages on the adapter's looper. A refresh copies every
 * conversation message into the adapter's messages array and notifies the list. The two scroll
 * messages move the chat list's selection to the last row or to the position in arg1, and only
 * when the adapter's activity is a ChatActivity.
 */
package com.xw.xinshili.android.lemonshow.adapter;

import android.os.Handler;
import android.os.Message;
import android.widget.ListView;

import com.easemob.chat.EMMessage;
import com.xw.xinshili.android.lemonshow.ChatActivity;

class ChatMessageHandler extends Handler {
	final ChatMessageAdapter adapter;
	ChatMessageHandler(ChatMessageAdapter adapter){
		this.adapter=adapter;
	}
	private void reloadMessages() {
		adapter.messages = adapter.conversation.getAllMessages().toArray(
				new EMMessage[adapter.conversation.getAllMessages().size()]);
		for (int i = 0; i < adapter.messages.length; i++) {
			adapter.conversation.getMessage(i);
		}
		adapter.notifyDataSetChanged();
	}

	@Override
	public void handleMessage(Message msg) {
		switch (msg.what) {
		case ChatMessageAdapter.MSG_REFRESH: {
			reloadMessages();
			break;
		}
		case ChatMessageAdapter.MSG_SCROLL_BOTTOM: {
			if (adapter.activity instanceof ChatActivity) {
				ListView lv = ((ChatActivity) adapter.activity).getMessageList();
				// Skips an empty list, where length minus one would be -1.
				if (adapter.messages.length > 0)
					lv.setSelection(adapter.messages.length - 1);
			}
			break;
		}
		case ChatMessageAdapter.MSG_SCROLL_TO: {
			int position = msg.arg1;
			if (adapter.activity instanceof ChatActivity) {
				ListView lv = ((ChatActivity) adapter.activity).getMessageList();
				lv.setSelection(position);
			}
			break;
		}
		default:
			break;
		}
	}
}
