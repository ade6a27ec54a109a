/*
 * Handles the Umeng authorization result for one platform on the login screen. A completed
 * authorization counts only when the bundle carries a non-empty uid, and then the activity fetches
 * that platform's profile. Errors and cancellations show a toast.
 */
package com.xw.xinshili.android.lemonshow;

import android.os.Bundle;
import android.text.TextUtils;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.controller.listener.SocializeListeners;
import com.xw.xinshili.android.lemonshow.util.LogUtil;
import com.xw.xinshili.android.lemonshow.util.ToastUtil;

class UmengAuthListener implements SocializeListeners.UMAuthListener {
    final LoginActivity activity;
    final SHARE_MEDIA platform;
    
    UmengAuthListener(LoginActivity activity, SHARE_MEDIA platform) {
        this.activity = activity;
        this.platform = platform;
    }

    @Override
    public void onError(com.umeng.socialize.exception.SocializeException e, SHARE_MEDIA platform) {
        ToastUtil.show("授权失败");
        LogUtil.log("lemonShow","LoginActivity-> 授权失败：" + e.getErrorCode() + ":" + e.getMessage());
    }

    @Override
    public void onComplete(Bundle bundle, SHARE_MEDIA platform) {
        // A null bundle or an empty uid only logs; no toast is shown.
        if (bundle != null && !TextUtils.isEmpty(bundle.getString("uid"))) {
            LogUtil.log("lemonShow","LoginActivity 授权成功.");
            // This uses the platform given at construction, because the callback parameter of the
            // same name hides the field inside these methods.
            activity.getPlatformInfo(this.platform);
        } else {
            LogUtil.log("lemonShow","LoginActivity 授权失败.");
        }
    }

    @Override
    public void onCancel(SHARE_MEDIA platform) {
        ToastUtil.show("用户取消授权!");
    }

    /**
     * Nothing needs to happen when authorization starts.
     */
    @Override
    public void onStart(SHARE_MEDIA platform) {
        
    }
}
