/*
 * Finishes a login whose chat data failed to load, exactly like LoginSuccessRunnable except for
 * the log text. It stores the current user, marks them registered and opens HomeActivity on
 * HomeFragment.
 */
package com.xw.xinshili.android.lemonshow;

import com.xingxiangyi.android.lemonShow.R;
import com.xw.xinshili.android.base.AppContext;
import com.xw.xinshili.android.lemonshow.fragment.HomeFragment;
import com.xw.xinshili.android.lemonshow.util.LogUtil;
import com.xw.xinshili.android.lemonshow.util.ToastUtil;

class LoginFallbackRunnable implements Runnable {
    final LoginCallback callback;

    LoginFallbackRunnable(LoginCallback callback) {
        super();
        this.callback = callback;
    }

    @Override
    public void run() {
        ToastUtil.show(R.string.login_success);
        AppContext.setCurrentUser(this.callback.user);
        AppContext.registered = true;
        LogUtil.log("lemonShow", "********login*****加载环信数据异常");
        HomeActivity.start(this.callback.activity,
                HomeFragment.class.getName(), true, true, 1);
    }
}
