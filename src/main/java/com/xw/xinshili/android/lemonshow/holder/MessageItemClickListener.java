/*
 * Row tap handler for a message item; it starts ChatActivity from the adapter's activity and
 * passes the whole MessageInfo the adapter holds.
 */
package com.xw.xinshili.android.lemonshow.holder;

import android.view.View;

import com.xw.xinshili.android.lemonshow.ChatActivity;

class MessageItemClickListener implements View.OnClickListener {
    final MessageAdapter adapter;

    MessageItemClickListener(MessageAdapter messageadapter) {
        adapter = messageadapter;
    }

    @Override
    public void onClick(View v) {
        ChatActivity.start(adapter.activity, adapter.message);
    }
}
