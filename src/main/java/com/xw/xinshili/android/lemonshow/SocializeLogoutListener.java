/*
 * Logs the outcome of removing the Sina OAuth grant during logout: status 200 is logged as success
 * and any other status as failure. Nothing else changes.
 */
package com.xw.xinshili.android.lemonshow;

import com.umeng.socialize.controller.listener.SocializeListeners;
import com.xw.xinshili.android.lemonshow.util.LogUtil;

class SocializeLogoutListener implements SocializeListeners.SocializeClientListener {

    SocializeLogoutListener(LogoutTask parent) {
        this.parent = parent;
    }

	@Override
	public void onStart() {
    }

	@Override
	public void onComplete(int status, com.umeng.socialize.bean.SocializeEntity entity) {
        if (status == 200) {
            LogUtil.e("lemnoShow", "sina注销成功");
        } else {
            LogUtil.e("lemnoShow", "sina注销失败");
        }
    }
    final LogoutTask parent;
}
