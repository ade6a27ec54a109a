/*
 * Routes taps on one feed item's views, held by a FeedItemHolder, to the screens and actions for
 * that item's SimpleInfo. Album, avatar and praise-count taps open activities. Share taps pass
 * through a global guard flag. Follow and praise requests run only for registered users, and any
 * other tap from an unregistered user opens the login screen.
 */
package com.xw.xinshili.android.lemonshow.holder;

import android.view.View;

import com.xw.xinshili.android.base.AppContext;
import com.xw.xinshili.android.lemonshow.ImageLiveActivity;
import com.xw.xinshili.android.lemonshow.ImageLiveDiaryActivity;
import com.xw.xinshili.android.lemonshow.LoginActivity;
import com.xw.xinshili.android.lemonshow.PersonInfoActivity;
import com.xw.xinshili.android.lemonshow.PraiseListActivity;
import com.xw.xinshili.android.lemonshow.model.SimpleInfo;

class ActionClickListener implements View.OnClickListener {

    final FeedItemHolder owner;
    final SimpleInfo info;

    ActionClickListener(FeedItemHolder that, SimpleInfo info) {
        owner = that;
        this.info = info;
    }

    @Override
    public void onClick(View v) {
        // The photo and the comment area both open the album; a modelId of 2 picks the diary-style
        // viewer, and any other value picks the normal one.
        if (v == owner.photoView || v == owner.commentLayout) {
            if (info.albumCoverInfo.modelId == 2) {
                ImageLiveDiaryActivity.start(owner.activity, info.albumCoverInfo, info.userInfo);
            } else {
                ImageLiveActivity.start(owner.activity, info.albumCoverInfo, info.userInfo);
            }
            return;
        } else if (v == owner.avatarView) {
            PersonInfoActivity.start(owner.activity, info.userInfo);
            return;
        } else if (v == owner.praiseCountView) {
            PraiseListActivity.launch(owner.activity, info.albumCoverInfo.albumId);
        } else if (v == owner.shareLayout) {
            // AppContext.ready works as a one-shot guard: the first tap sets it and posts the
            // share layout, and later taps do nothing while it stays true.
            if (!AppContext.ready) {
                AppContext.ready = true;
                owner.postLayout(info);
            }
        } else if (AppContext.isRegisteredUser()) {
            if (v == owner.followView) {
                owner.requestFollow(info, info.isFollow);
            } else if (v == owner.praiseLayout) {
                owner.requestPraise(info, info.albumCoverInfo.hadPraise);
            }
        } else {
            // Reached by an unregistered user tapping any view not matched above, including the
            // follow and praise views.
            LoginActivity.start(owner.activity);
        }
    }
}
