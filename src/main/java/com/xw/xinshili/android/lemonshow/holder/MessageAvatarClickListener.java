/*
 * Avatar tap handler for a message row; it opens PersonInfoActivity for the message's user and
 * skips the call when userInfo is null.
 */
package com.xw.xinshili.android.lemonshow.holder;

import android.view.View;

import com.xw.xinshili.android.lemonshow.PersonInfoActivity;

class MessageAvatarClickListener implements View.OnClickListener {
    final MessageAdapter adapter;

    MessageAvatarClickListener(MessageAdapter messageadapter) {
        adapter = messageadapter;
    }

    @Override
    public void onClick(View v) {
        if (adapter.message.userInfo != null) {
            PersonInfoActivity.start(adapter.activity, adapter.message.userInfo);
        }
    }
}
