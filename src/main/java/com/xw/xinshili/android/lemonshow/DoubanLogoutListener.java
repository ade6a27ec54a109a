/*
 * Social SDK listener for LogoutTask that only logs whether this platform's logout finished with
 * status 200; onStart does nothing.
 */
package com.xw.xinshili.android.lemonshow;

import com.umeng.socialize.controller.listener.SocializeListeners;
import com.xw.xinshili.android.lemonshow.util.LogUtil;

class DoubanLogoutListener implements SocializeListeners.SocializeClientListener
{
	final LogoutTask owner;
	DoubanLogoutListener(LogoutTask owner)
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
		// Any step other than 200 is logged as a failure.
		if (step == 200) {
			LogUtil.e("lemnoShow","douban注销成功");
		}else {
			LogUtil.e("lemnoShow","douban注销失败");
		}
	}


}
