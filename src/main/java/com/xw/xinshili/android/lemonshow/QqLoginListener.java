/*
 * Receives the QQ login UI outcome for the login activity. Errors and cancellation only show
 * toasts, and errors also log the message. Completion shows a loading message and passes the raw
 * response to a QqInfoTask.
 */
package com.xw.xinshili.android.lemonshow;

import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;
import com.xw.xinshili.android.base.AppContext;
import com.xw.xinshili.android.lemonshow.util.LogUtil;
import com.xw.xinshili.android.lemonshow.util.ToastUtil;

class QqLoginListener implements IUiListener {
    final LoginActivity activity;
    
    QqLoginListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(UiError error) {
        ToastUtil.show("QQ登录失败!");
        LogUtil.log("lemonShow", "LoginActivity->UiError:" + error.errorMessage);
    }

    @Override
    public void onComplete(Object response) {
        activity.showLoading("登录中...");
        // The loading message is shown before the task starts; the task reads the activity back
        // through this listener.
        AppContext.imageOptionsLarge.execute(new QqInfoTask(this, response));
    }

    @Override
    public void onCancel() {
        ToastUtil.show("用户取消操作!");
    }
}
