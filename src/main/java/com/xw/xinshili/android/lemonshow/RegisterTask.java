/*
 * Registers an account by phone number, password and verification code on a background thread,
 * then reports the outcome to the registration screen.
 */
package com.xw.xinshili.android.lemonshow;

import android.text.TextUtils;

import com.xw.xinshili.android.base.data.UserAccountManager;
import com.xw.xinshili.android.base.task.BackgroundTask;
import com.xw.xinshili.android.lemonshow.model.ResultInfo;
import com.xw.xinshili.android.lemonshow.model.UserInfo;
import com.xw.xinshili.android.lemonshow.util.ToastUtil;

class RegisterTask extends BackgroundTask {

    RegisterTask(RegistActivity activity, String phoneNum, String password, String code) {
        this.activity = activity;
        phone = phoneNum;
        this.password = password;
        verifyCode = code;
    }

    @Override
    public Object doInBackground() {
        return doRegister();
    }

    @Override
    protected void onPostExecute(Object result) {
        ResultInfo info = (ResultInfo) result;
        onRegisterResult(info);
    }

    public ResultInfo doRegister() {
        return UserAccountManager.registerByPhone(phone, password, verifyCode);
    }

    protected void onRegisterResult(ResultInfo info) {
        // Success needs code 0 and non-null data, which is cast to UserInfo. The activity then
        // receives the server's userAccount, the phone number and code used for this request, and
        // the user object.
        if (info != null && info.code == 0 && info.data != null) {
            UserInfo user = (UserInfo) info.data;
            activity.onRegistered(user.userAccount, phone, verifyCode, user);
        } else {
            // On failure the server's message is shown if there is one; a null result or an empty
            // msg falls back to the generic registration-failure toast.
            activity.dismissLoading();
            if (info != null && !TextUtils.isEmpty(info.msg)) {
                ToastUtil.show(info.msg);
            } else {
                String msg = "注册失败!";
                ToastUtil.show(msg);
            }
        }
    }
    final RegistActivity activity;
    final String phone;
    final String password;
    final String verifyCode;
}
