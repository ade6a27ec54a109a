/*
 * Asks the server through CacheHelper whether the chat partner accepts private messages. On the UI
 * thread it then either sends the text message to targetAccount or shows a refusal toast.
 */
package com.xw.xinshili.android.lemonshow;

import com.xw.xinshili.android.base.data.CacheHelper;
import com.xw.xinshili.android.base.task.BackgroundTask;
import com.xw.xinshili.android.lemonshow.util.ToastUtil;

class MessageAcceptCheckTask extends BackgroundTask
{
	final ChatActivity activity;
	final String targetAccount;
	
	MessageAcceptCheckTask(ChatActivity activity, String targetAccount)
	{
		this.activity = activity;
		this.targetAccount = targetAccount;
	}
	
	@Override
	public Object doInBackground()
	{
		return fetchBlockStatus();
	}
	
	@Override
	protected void onPostExecute(Object result)
	{
		applyBlockStatus((Boolean) result);
	}
	
	public Boolean fetchBlockStatus()
	{
		return CacheHelper.canPrivateChat(activity.messageInfo.userInfo.userAccount);
	}
	
	protected void applyBlockStatus(Boolean result)
	{
		activity.dismissLoading();
		// The Boolean is unboxed here, so canPrivateChat must return a non-null value.
		if (!result)
		{
			ToastUtil.show("oh,对方拒绝接收你的消息!");
		}
		else
		{
			activity.sendTextMessage(this.targetAccount);
		}
	}
}
