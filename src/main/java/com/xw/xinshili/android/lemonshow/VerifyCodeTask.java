/*
 * Requests a registration verification code for a phone number on a background thread, then shows
 * the server's reply as a toast on the UI thread.
 */
package com.xw.xinshili.android.lemonshow;

import android.text.TextUtils;

import com.dalverix.token.rpc.VerifyCodeType;
import com.xw.xinshili.android.base.data.UserAccountManager;
import com.xw.xinshili.android.base.task.BackgroundTask;
import com.xw.xinshili.android.lemonshow.model.ResultInfo;
import com.xw.xinshili.android.lemonshow.util.ToastUtil;

class VerifyCodeTask extends BackgroundTask {
    VerifyCodeTask(RegistActivity activity, String phoneNum) {
        this.activity = activity;
        phone = phoneNum;
    }

    @Override
    public Object doInBackground() {
        return requestVerifyCode();
    }

    @Override
    protected void onPostExecute(Object result) {
        ResultInfo info = (ResultInfo) result;
        showVerifyError(info);
    }

    public ResultInfo requestVerifyCode() {
        return UserAccountManager.sendVerifyCode(phone, VerifyCodeType.VCODE_REGISTER);
    }

    /**
     * This runs for every result: a non-empty msg is shown whatever the code, and a null result or
     * an empty msg shows the generic failure toast, even for code 0.
     */
    protected void showVerifyError(ResultInfo info) {
        if (info != null && !TextUtils.isEmpty(info.msg)) {
            ToastUtil.show(info.msg);
        } else {
            String msg = "获取验证码失败!";
            ToastUtil.show(msg);
        }
    }
    final RegistActivity activity;
    final String phone;
}
