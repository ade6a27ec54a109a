/*
 * Click handler for the follow tab's hint: it opens the login screen only when the user is not
 * registered, so clicks from registered users do nothing.
 */
package com.xw.xinshili.android.lemonshow.fragment;

import android.view.View;

import com.xw.xinshili.android.base.AppContext;
import com.xw.xinshili.android.lemonshow.LoginActivity;

class LoginClickListener implements View.OnClickListener {
    final FollowFragment fragment;

    LoginClickListener(FollowFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if (!AppContext.isRegisteredUser()) {
            LoginActivity.start(fragment.activity);
        }
    }
}
