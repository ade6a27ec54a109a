/*
 * Opens the profile screen of one liker; showPraiseUsers attaches one such listener to each
 * avatar, holding that user and the adapter whose activity starts PersonInfoActivity.
 */
package com.xw.xinshili.android.lemonshow.holder;

import android.view.View;

import com.xw.xinshili.android.lemonshow.PersonInfoActivity;
import com.xw.xinshili.android.lemonshow.model.UserInfo;

class UserClickListener implements View.OnClickListener {

    final UserInfo user;
    final SimpleInfoAdapter adapter;

    UserClickListener(SimpleInfoAdapter adapter,UserInfo user){
        this.adapter=adapter;
        this.user=user;
    }

    @Override
    public void onClick(View v) {
        PersonInfoActivity.start(adapter.activity,user);
    }
}
