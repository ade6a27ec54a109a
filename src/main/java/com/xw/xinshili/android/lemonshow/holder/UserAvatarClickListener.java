/*
 * Opens the profile screen of the given user when the avatar it is attached to is tapped.
 */
package com.xw.xinshili.android.lemonshow.holder;

import android.view.View;

import com.xw.xinshili.android.lemonshow.PersonInfoActivity;
import com.xw.xinshili.android.lemonshow.model.UserInfo;

class UserAvatarClickListener implements View.OnClickListener {

    final FeedItemHolder owner;
    final UserInfo user;

    UserAvatarClickListener(FeedItemHolder owner, UserInfo user) {
        this.owner = owner;
        this.user = user;
    }

    @Override
    public void onClick(View v) {
        PersonInfoActivity.start(owner.activity, user);
    }
}
