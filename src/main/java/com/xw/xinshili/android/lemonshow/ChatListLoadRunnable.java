/*
 * Runnable that, when run, refreshes the message adapter of its ChatActivity.
 */
package com.xw.xinshili.android.lemonshow;

class ChatListLoadRunnable implements Runnable
{
	final ChatActivity activity;
	
	ChatListLoadRunnable(ChatActivity activity)
	{
		this.activity = activity;
	}
	
	@Override
	public void run()
	{
		this.activity.messageAdapter.refresh();
	}
}
