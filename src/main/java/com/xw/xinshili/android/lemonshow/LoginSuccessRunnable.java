/*
 * Finishes a successful login on the UI thread. It shows a toast, stores the user from the
 * callback as the current user, sets registered, logs and opens HomeActivity on HomeFragment.
 */
package com.xw.xinshili.android.lemonshow;

import com.xingxiangyi.android.lemonShow.R;
import com.xw.xinshili.android.base.AppContext;
import com.xw.xinshili.android.lemonshow.fragment.HomeFragment;
import com.xw.xinshili.android.lemonshow.util.LogUtil;
import com.xw.xinshili.android.lemonshow.util.ToastUtil;

class LoginSuccessRunnable implements Runnable {
    final LoginCallback callback;

    LoginSuccessRunnable(LoginCallback callback) {
        super();
        this.callback = callback;
    }

    @Override
    public void run() {
        ToastUtil.show(R.string.login_success);
        AppContext.setCurrentUser(this.callback.user);
        AppContext.registered = true;
        LogUtil.log("lemonShow", "********login*****登录环信成功");
        HomeActivity.start(this.callback.activity,
                HomeFragment.class.getName(), true, true, 1);
    }

}
