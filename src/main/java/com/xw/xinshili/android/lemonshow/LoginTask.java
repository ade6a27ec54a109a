package com.xw.xinshili.android.lemonshow;

import com.xw.xinshili.android.base.data.UserAccountManager;
import com.xw.xinshili.android.base.task.BackgroundTask;
import com.xw.xinshili.android.lemonshow.model.ResultInfo;

/**
 * Logs in by phone number and password in the background. The password is passed on to
 * onLoginResult together with the result.
 */
class LoginTask extends BackgroundTask<ResultInfo> {
    final LoginActivity activity;
    final String account;
    final String password;

    LoginTask(LoginActivity activity, String account, String password) {
        super();
        this.activity = activity;
        this.account = account;
        this.password = password;
    }

    @Override
    public ResultInfo doInBackground() {
        return UserAccountManager.loginByPhone(this.account, this.password);
    }

    @Override
    protected void onPostExecute(ResultInfo result) {
        this.activity.onLoginResult(result, this.password);
    }
}
