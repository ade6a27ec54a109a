/*
 * Logs the user out on the server on a background thread. Only after the server confirms does it
 * clear each social login and pass the result to the application-level logout. A failed request
 * therefore leaves every social session in place.
 */
package com.xw.xinshili.android.lemonshow;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.xw.xinshili.android.base.SocialLoginManager;
import com.xw.xinshili.android.base.data.UserAccountManager;
import com.xw.xinshili.android.base.task.BackgroundTask;
import com.xw.xinshili.android.lemonshow.model.ResultInfo;
import com.xw.xinshili.android.lemonshow.util.ToastUtil;

class LogoutTask extends BackgroundTask {

    LogoutTask(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object doInBackground() {
        return requestLogout();
    }

    @Override
    protected void onPostExecute(Object result) {
        ResultInfo info = (ResultInfo) result;
        onLogoutResult(info);
    }

    public ResultInfo requestLogout() {
        return UserAccountManager.logout();
    }

    protected void onLogoutResult(ResultInfo info) {
        // Success needs code 0 and non-null data. The Sina, Weixin and Douban OAuth grants are
        // removed through the Umeng service, each with its own listener, and the Tencent client is
        // logged out directly. The server result then goes to LoginSuccessCallback.
        if (info != null && info.code == 0 && info.data != null) {
            SocialLoginManager.getInstance(activity).getUmengService().deleteOauth(activity, SHARE_MEDIA.SINA, new SocializeLogoutListener(this));
            SocialLoginManager.getInstance(activity).getTencent().logout(activity);
            SocialLoginManager.getInstance(activity).getUmengService().deleteOauth(activity, SHARE_MEDIA.WEIXIN, new WeixinLogoutListener(this));
            SocialLoginManager.getInstance(activity).getUmengService().deleteOauth(activity, SHARE_MEDIA.DOUBAN, new DoubanLogoutListener(this));
            LemonShowApplication.getInstance().logout(new LoginSuccessCallback(this, info));

        } else {
            // Only the failure branch hides the loading indicator here.
            activity.dismissLoading();
            ToastUtil.show("注销失败");
        }
    }
    final SettingActivity activity;
}
