/*
 * Opens the profile of the adapter's user when the whole row is tapped.
 */
package com.xw.xinshili.android.lemonshow.holder;

import android.view.View;

import com.xw.xinshili.android.lemonshow.PersonInfoActivity;

class UserItemClickListener implements View.OnClickListener {

    final UserAdapter owner;

    UserItemClickListener(UserAdapter owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        PersonInfoActivity.start(owner.activity, owner.user);
    }
}
