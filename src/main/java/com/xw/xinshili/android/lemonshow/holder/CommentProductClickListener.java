/*
 * Album cover tap handler for a comment row; it opens one of two album viewers and passes the
 * cover and AppContext.currentUser.
 */
package com.xw.xinshili.android.lemonshow.holder;

import android.view.View;

import com.xw.xinshili.android.base.AppContext;
import com.xw.xinshili.android.lemonshow.ImageLiveActivity;
import com.xw.xinshili.android.lemonshow.ImageLiveDiaryActivity;

class CommentProductClickListener implements View.OnClickListener {
    final CommentAdapter adapter;

    CommentProductClickListener(CommentAdapter commentadapter) {
        adapter = commentadapter;
    }

    @Override
    public void onClick(View v) {
        // A modelId of 2 selects ImageLiveDiaryActivity; every other value, including 0, goes to
        // ImageLiveActivity.
        if (adapter.comment.albumCoverInfo.modelId == 2) {
            ImageLiveDiaryActivity.start(adapter.activity, adapter.comment.albumCoverInfo, AppContext.currentUser);
        } else {
            ImageLiveActivity.start(adapter.activity, adapter.comment.albumCoverInfo, AppContext.currentUser);
        }
    }
}
