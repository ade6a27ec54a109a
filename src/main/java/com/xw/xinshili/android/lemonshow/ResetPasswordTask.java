/*
 * Resets the password for a phone number with a verification code on a background thread. On
 * success it returns the credentials to the calling screen and closes the reset screen; otherwise
 * it shows a toast with the reason.
 */
package com.xw.xinshili.android.lemonshow;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.xw.xinshili.android.base.data.UserAccountManager;
import com.xw.xinshili.android.base.task.BackgroundTask;
import com.xw.xinshili.android.lemonshow.model.ResultInfo;
import com.xw.xinshili.android.lemonshow.util.ToastUtil;

class ResetPasswordTask extends BackgroundTask {

    ResetPasswordTask(ResetPasswordActivity activity, String phoneNum, String password, String code) {
        this.activity = activity;
        phone = phoneNum;
        this.password = password;
        verifyCode = code;
    }

    @Override
    public Object doInBackground() {
        return resetPassword();
    }

    @Override
    protected void onPostExecute(Object result) {
        ResultInfo info = (ResultInfo) result;
        onResetResult(info);
    }

    /**
     * Uses the phone number, password and code captured when the task was built, not the current
     * text fields.
     */
    public ResultInfo resetPassword() {
        return UserAccountManager.resetPassword(phone, password, verifyCode);
    }

    protected void onResetResult(ResultInfo info) {
        if (info != null) {
            if (info.code == 0) {
                ToastUtil.show("重置密码成功!");
                // On success the values are read again from the edit fields and trimmed, so the
                // caller gets what is on screen now. They are returned as the phoneNum and
                // password extras with RESULT_OK.
                String phoneNum = activity.phoneEdit.getText().toString().trim();
                String password = activity.passwordEdit.getText().toString().trim();
                Intent data = new Intent();
                data.putExtra("phoneNum", phoneNum);
                data.putExtra("password", password);
                activity.setResult(Activity.RESULT_OK, data);
                activity.finish();
            } else {
                // A non-zero code shows the server message when it has one and the generic message
                // otherwise; a null result always shows the generic failure toast.
                String msg = TextUtils.isEmpty(info.msg) ? "重置密码失败!" : info.msg;
                ToastUtil.show(msg);
            }
        } else {
            String msg = "重置密码失败!";
            ToastUtil.show(msg);
        }
    }
    final ResetPasswordActivity activity;
    final String phone;
    final String password;
    final String verifyCode;
}
