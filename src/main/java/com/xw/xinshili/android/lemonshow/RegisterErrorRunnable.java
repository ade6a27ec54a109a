/*
 * Runs on the UI thread when the chat login fails after sign-up. It logs the error code and
 * message, still shows the registration-success toast, makes the new user current and opens
 * profile completion.
 */
package com.xw.xinshili.android.lemonshow;

import com.xw.xinshili.android.base.AppContext;
import com.xw.xinshili.android.lemonshow.util.LogUtil;
import com.xw.xinshili.android.lemonshow.util.ToastUtil;

class RegisterErrorRunnable implements Runnable {

    RegisterErrorRunnable(RegisterCallback callback, int errCode, String msg) {
        this.callback = callback;
        errorCode = errCode;
        errorMessage = msg;
    }

    @Override
    public void run() {
        callback.activity.dismissLoading();
        ToastUtil.show("注册成功!");
        LogUtil.log("lemonShow", "********regist*****登陆环信失败!errCode:" + errorCode + "||msg:" + errorMessage);
        AppContext.setCurrentUser(callback.user);
        // The success and load-fail runnables set this flag to true; false here is the lasting
        // mark left by this path.
        AppContext.registered = false;
        CompleteInfoActivity.start(callback.activity, callback.user, callback.tag, callback.extra);
    }

    final RegisterCallback callback;
    final int errorCode;
    final String errorMessage;
}
