/*
 * Avatar tap handler for a comment row; it opens PersonInfoActivity for the comment's author,
 * using the adapter's activity and comment.
 */
package com.xw.xinshili.android.lemonshow.holder;

import android.view.View;

import com.xw.xinshili.android.lemonshow.PersonInfoActivity;

class CommentAvatarClickListener implements View.OnClickListener {
    final CommentAdapter adapter;

    CommentAvatarClickListener(CommentAdapter commentadapter) {
        adapter = commentadapter;
    }

    @Override
    public void onClick(View v) {
        PersonInfoActivity.start(adapter.activity, adapter.comment.userInfo);
    }
}
