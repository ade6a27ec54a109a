/*
 * Opens the feed item's album when a photo in its pager is tapped, using the same modelId choice
 * as ActionClickListener.
 */
package com.xw.xinshili.android.lemonshow.holder;

import com.xw.xinshili.android.lemonshow.ImageLiveActivity;
import com.xw.xinshili.android.lemonshow.ImageLiveDiaryActivity;
import com.xw.xinshili.android.lemonshow.adapter.PhotoPagerAdapter;
import com.xw.xinshili.android.lemonshow.model.SimpleInfo;

class OpenAlbumListener implements PhotoPagerAdapter.OnPhotoClickListener {

    final FeedItemHolder owner;
    final SimpleInfo info;

    OpenAlbumListener(FeedItemHolder that, SimpleInfo info) {
        owner = that;
        this.info = info;
    }

    @Override
    public void onPhotoClick(int position) {
        if (info.albumCoverInfo.modelId == 2) {
            ImageLiveDiaryActivity.start(owner.activity, info.albumCoverInfo, info.userInfo);
        } else {
            ImageLiveActivity.start(owner.activity, info.albumCoverInfo, info.userInfo);
        }
    }
}
