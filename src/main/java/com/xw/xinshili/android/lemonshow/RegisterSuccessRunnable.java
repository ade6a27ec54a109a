/*
 * Runs on the UI thread after the chat login and the local data load both succeed. It logs the
 * result, shows the success toast, makes the new user current with registered set to true, and
 * opens profile completion with the saved tag and extra.
 */
package com.xw.xinshili.android.lemonshow;

import com.xw.xinshili.android.base.AppContext;
import com.xw.xinshili.android.lemonshow.util.LogUtil;
import com.xw.xinshili.android.lemonshow.util.ToastUtil;

class RegisterSuccessRunnable implements Runnable {

    RegisterSuccessRunnable(RegisterCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        LogUtil.log("lemonShow", "********regist*****登录环信成功");
        ToastUtil.show("注册成功!");
        AppContext.setCurrentUser(callback.user);
        AppContext.registered = true;
        CompleteInfoActivity.start(callback.activity, callback.user, callback.tag, callback.extra);
    }

    final RegisterCallback callback;
}
