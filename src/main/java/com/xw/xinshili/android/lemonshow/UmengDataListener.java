/*
 * Receives a platform's profile data after authorization and routes it to the login activity's
 * handler for the platform chosen at construction. On status 200 with a map, it logs every entry
 * with the access token masked, then calls the Sina, Weixin or Douban handler. Any other status,
 * or a null map, dismisses loading and shows a failure toast.
 */
package com.xw.xinshili.android.lemonshow;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.controller.listener.SocializeListeners;
import com.xw.xinshili.android.lemonshow.util.LogUtil;
import com.xw.xinshili.android.lemonshow.util.ToastUtil;

import java.util.Iterator;
import java.util.Map;

class UmengDataListener implements SocializeListeners.UMDataListener {
    final LoginActivity activity;
    final SHARE_MEDIA platform;
    
    UmengDataListener(LoginActivity activity, SHARE_MEDIA platform) {
        this.activity = activity;
        this.platform = platform;
    }

    @Override
    public void onStart() {
        LogUtil.log("lemonShow","LoginActivity->获取平台数据开始....");
    }

    @Override
    public void onComplete(int status, Map<String, Object> info) {
        if (status == 200 && info != null) {
            StringBuilder sb = new StringBuilder();
            Iterator<String> keys = info.keySet().iterator();
            while (keys.hasNext()) {
                String key = keys.next();
                // the access token is kept out of the log
                String value = "access_token".equals(key) ? "***" : info.get(key).toString();
                sb.append(key + "=" + value + "\r\n");
            }
            LogUtil.log("lemonShow","LoginActivity->" + sb.toString());

            // The switch uses the platform field set at construction.
            switch (platform) {
            case SINA:
                activity.handleWeiboUser(info);
                break;
            case WEIXIN:
                activity.handleWeixinUser(info);
                break;
            case DOUBAN:
                activity.handleDoubanUser(info);
                break;
            // Any other platform falls through without a handler, and this listener does not
            // dismiss loading for it.
            default:
                break;
            }
        } else {
            activity.dismissLoading();
            ToastUtil.show("登录失败!");
            LogUtil.e("lemonShow", "LoginActivity 发生错误："+status);
        }
    }
}
