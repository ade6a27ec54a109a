/*
 * Runs on the UI thread when the chat login worked but loading local groups or conversations
 * threw. The user is still treated as fully registered, a single log line records the load
 * problem, and profile completion opens with the saved tag and extra.
 */
package com.xw.xinshili.android.lemonshow;

import com.xw.xinshili.android.base.AppContext;
import com.xw.xinshili.android.lemonshow.util.LogUtil;
import com.xw.xinshili.android.lemonshow.util.ToastUtil;

class RegisterLoadFailRunnable implements Runnable {

    RegisterLoadFailRunnable(RegisterCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {

        AppContext.setCurrentUser(callback.user);
        AppContext.registered = true;
        ToastUtil.show("注册成功!");
        LogUtil.log("lemonShow", "********regist*****加载环信数据异常");
        CompleteInfoActivity.start(callback.activity, callback.user, callback.tag, callback.extra);
    }

    final RegisterCallback callback;
}
