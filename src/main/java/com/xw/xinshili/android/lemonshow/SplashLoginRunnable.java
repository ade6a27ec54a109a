/*
 * Runs the splash wait. If the app is initialized and the chat SDK reports a login, it preloads
 * groups and conversations, then tells SplashActivity to continue as logged in. In every other
 * case, and on any exception, it continues as not logged in.
 */
package com.xw.xinshili.android.lemonshow;

import com.easemob.applib.controller.AppHXSDKHelper;
import com.easemob.chat.EMChatManager;
import com.easemob.chat.EMGroupManager;
import com.xw.xinshili.android.base.AppContext;
import com.xw.xinshili.android.lemonshow.util.LogUtil;

class SplashLoginRunnable implements Runnable
{
	final SplashActivity activity;
	
	SplashLoginRunnable(SplashActivity activity)
	{
		this.activity = activity;
	}
	
	@Override
	public void run()
	{
		try
		{
			if (AppContext.initialized && AppHXSDKHelper.getInstance().isLogined())
			{
				long start = System.currentTimeMillis();
				EMGroupManager.getInstance().loadAllGroups();
				EMChatManager.getInstance().loadAllConversations();
				long duration = System.currentTimeMillis() - start;
				LogUtil.log("lemonShow", "**********环信貌似登录成功");
				// Loading time counts toward the splash delay. If the delay were 2000 ms and
				// loading took 800 ms, the thread sleeps 1200 ms more; loading longer than the
				// delay skips the sleep.
				if (SplashActivity.SPLASH_DELAY_MS - duration > 0)
					Thread.sleep(SplashActivity.SPLASH_DELAY_MS - duration);
				activity.navigateNext(true);
			}
			else
			{
				Thread.sleep(SplashActivity.SPLASH_DELAY_MS);
				LogUtil.log("lemonShow", "**********环信貌似登录失败了");
				activity.navigateNext(false);
			}
		}
		catch (Exception e)
		{
			activity.navigateNext(false);
		}
	}
}
