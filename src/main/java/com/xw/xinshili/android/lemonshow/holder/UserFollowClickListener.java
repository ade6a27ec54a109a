/*
 * Handles the follow button on a user row: a registered user starts the follow toggle, and anyone
 * else gets a login toast.
 */
package com.xw.xinshili.android.lemonshow.holder;

import android.view.View;

import com.xw.xinshili.android.base.AppContext;
import com.xw.xinshili.android.lemonshow.util.ToastUtil;

class UserFollowClickListener implements View.OnClickListener {

    final UserAdapter owner;

    UserFollowClickListener(UserAdapter owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        if (AppContext.isRegisteredUser()) {
            // The current followStatus is passed as the action, so UserFollowTask can tell which
            // way to toggle.
            owner.requestFollowAction(owner.user.followStatus);
        } else {
            ToastUtil.show("请登录后再使用!");
        }
    }
}
