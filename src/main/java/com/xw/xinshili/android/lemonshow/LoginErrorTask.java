/*
 * Reports a failed server login through the login callback's activity: it hides loading, logs the
 * error code and message, shows a toast and sets AppContext.registered to false.
 */
package com.xw.xinshili.android.lemonshow;

import com.xw.xinshili.android.base.AppContext;
import com.xw.xinshili.android.lemonshow.util.LogUtil;
import com.xw.xinshili.android.lemonshow.util.ToastUtil;

class LoginErrorTask implements Runnable {
    final LoginCallback host;
    final int errCode;
    final String errMessage;
    
    LoginErrorTask(LoginCallback host, int errCode, String errMessage) {
        this.host = host;
        this.errCode = errCode;
        this.errMessage = errMessage;
    }

    @Override
    public void run() {
        host.activity.dismissLoading();
        LogUtil.log("lemonShow","********login*****登陆环信失败!errCode:" + errCode + "||msg:" + errMessage);
        ToastUtil.show("登陆失败，不能连接服务器");
        AppContext.registered = false;
    }
}
