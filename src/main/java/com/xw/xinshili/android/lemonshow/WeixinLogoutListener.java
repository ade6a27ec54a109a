/*
 * Social SDK listener for LogoutTask that logs whether this platform's logout finished with status
 * 200; onStart does nothing.
 */
package com.xw.xinshili.android.lemonshow;

import com.umeng.socialize.controller.listener.SocializeListeners;
import com.xw.xinshili.android.lemonshow.util.LogUtil;

class WeixinLogoutListener implements SocializeListeners.SocializeClientListener
{
	final LogoutTask owner;
	
	WeixinLogoutListener(LogoutTask owner)
	{
		this.owner = owner;
	}
	
	@Override
	public void onStart()
	{
	}

	@Override
	public void onComplete(int step, com.umeng.socialize.bean.SocializeEntity response)
	{
		// Status 200 is the only value logged as success.
		if (step == 200)
		{
			LogUtil.e("lemnoShow","weixin注销成功");
		}else {
			LogUtil.e("lemnoShow","weixin注销失败");
		}
	}
}
