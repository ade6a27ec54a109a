/*
 * Runnable that refreshes ChatActivity's message adapter; its run body matches
 * ChatListLoadRunnable's.
 */
package com.xw.xinshili.android.lemonshow;

class ChatListRefreshRunnable implements Runnable
{
	final ChatActivity activity;
	
	ChatListRefreshRunnable(ChatActivity activity)
	{
		this.activity = activity;
	}
	
	@Override
	public void run()
	{
		this.activity.messageAdapter.refresh();
	}
}
