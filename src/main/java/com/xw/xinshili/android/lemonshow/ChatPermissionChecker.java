package com.xw.xinshili.android.lemonshow;

import com.xw.xinshili.android.base.widget.Checkable;
import com.xw.xinshili.android.lemonshow.util.AppUtils;

class ChatPermissionChecker implements Checkable
{
	final ChatActivity activity;
	
	ChatPermissionChecker(ChatActivity activity)
	{
		this.activity = activity;
	}
	
	@Override
	public boolean isActive()
	{
		// Active only while AppUtils considers the chat activity active.
		return AppUtils.isActive(activity);
	}
}
