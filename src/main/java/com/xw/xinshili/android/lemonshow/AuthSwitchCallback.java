/*
 * Handles a successful QQ authorization for the login screen by logging the elapsed realtime,
 * passing the returned JSON to handleQqToken, then calling getQqUserInfo.
 */
package com.xw.xinshili.android.lemonshow;

import android.os.SystemClock;

import com.xw.xinshili.android.lemonshow.util.LogUtil;

import org.json.JSONObject;

class AuthSwitchCallback extends LoginActivity.QqAuthListener {
    final LoginActivity activity;
    
    AuthSwitchCallback(LoginActivity activity) {
        // QqAuthListener is an inner class of LoginActivity, so it needs this enclosing instance.
        activity.super();
        this.activity = activity;
    }

    @Override
    protected void onAuthSuccess(JSONObject jsonObj) {
        LogUtil.log("lemonShow", "AuthorSwitch_SDK:"+SystemClock.elapsedRealtime());
        activity.handleQqToken(jsonObj);
        activity.getQqUserInfo();
    }
}
