/*
 * Asks the server on a background thread to send a password-reset verification code to a phone
 * number, then shows the server's reply as a toast.
 */
package com.xw.xinshili.android.lemonshow;

import android.text.TextUtils;

import com.dalverix.token.rpc.VerifyCodeType;
import com.xw.xinshili.android.base.data.UserAccountManager;
import com.xw.xinshili.android.base.task.BackgroundTask;
import com.xw.xinshili.android.lemonshow.model.ResultInfo;
import com.xw.xinshili.android.lemonshow.util.ToastUtil;

class ResetVerifyCodeTask extends BackgroundTask {

    ResetVerifyCodeTask(ResetPasswordActivity activity, String phoneNum) {
        this.activity = activity;
        phone = phoneNum;
    }

    @Override
    public Object doInBackground() {
        return requestResetCode();
    }

    @Override
    protected void onPostExecute(Object result) {
        ResultInfo info = (ResultInfo) result;
        showResetError(info);
    }

    public ResultInfo requestResetCode() {
        return UserAccountManager.sendVerifyCode(phone, VerifyCodeType.VCODE_RETSET_PASSWD);
    }

    /**
     * This runs for every result, success included. Any non-empty msg is shown as it is, and a
     * null result or an empty msg gives the generic failure toast, even when the code is 0.
     */
    protected void showResetError(ResultInfo info) {
        if (info != null && !TextUtils.isEmpty(info.msg)) {
            ToastUtil.show(info.msg);
        } else {
            String msg = "获取验证码失败!";
            ToastUtil.show(msg);
        }
    }
    final ResetPasswordActivity activity;
    final String phone;
}
