/*
 * Row tap handler for a comment item; onClick has no body, so tapping the row does nothing.
 */
package com.xw.xinshili.android.lemonshow.holder;

import android.view.View;

class CommentItemClickListener implements View.OnClickListener {
    final CommentAdapter adapter;

    CommentItemClickListener(CommentAdapter commentadapter) {
        adapter = commentadapter;
    }

    @Override
    public void onClick(View v) {
    }
}
