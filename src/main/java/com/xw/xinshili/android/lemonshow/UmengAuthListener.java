package com.xw.xinshili.android.lemonshow;

import android.os.Bundle;
import android.text.TextUtils;

import com.umeng.socialize.bean.h;
import com.umeng.socialize.controller.listener.SocializeListeners;
import com.xw.xinshili.android.lemonshow.util.LogUtil;
import com.xw.xinshili.android.lemonshow.util.ToastUtil;

class UmengAuthListener implements SocializeListeners.UMAuthListener {
    final LoginActivity activity;
    final h platform;
    
    /**
     * The platform stored here is the one fetched on success. The platform arguments of the
     * callbacks are ignored.
     */
    UmengAuthListener(LoginActivity activity, h platform) {
        this.activity = activity;
        this.platform = platform;
    }

    @Override
    public void a(com.umeng.socialize.a.a_2 e, h platform) {
        ToastUtil.show("授权失败");
        LogUtil.log("lemonShow","LoginActivity-> 授权失败：" + e.a() + ":" + e.getMessage());
    }

    @Override
    public void a(Bundle bundle, h platform) {
        // Success needs a non-null bundle with a non-empty "uid". Otherwise only a log line is
        // written and no toast is shown.
        if (bundle != null && !TextUtils.isEmpty(bundle.getString("uid"))) {
            LogUtil.log("lemonShow","LoginActivity 授权成功.");
            activity.fetchPlatformInfo(this.platform);
        } else {
            LogUtil.log("lemonShow","LoginActivity 授权失败.");
        }
    }

    @Override
    public void a(h platform) {
        ToastUtil.show("用户取消授权!");
    }

    @Override
    public void b(h platform) {
        
    }
}
