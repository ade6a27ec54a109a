/*
 * Opens the album of an AlbumCoverAdapter when its cover is tapped, and passes along the adapter's
 * album and user.
 */
package com.xw.xinshili.android.lemonshow.holder;

import android.view.View;

import com.xw.xinshili.android.lemonshow.ImageLiveActivity;
import com.xw.xinshili.android.lemonshow.ImageLiveDiaryActivity;

class AlbumItemClickListener implements View.OnClickListener {

    final AlbumCoverAdapter owner;

    AlbumItemClickListener(AlbumCoverAdapter owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // The values are read from the adapter when the tap happens, not when the listener is
        // made; modelId 2 opens the diary viewer.
        if (owner.album.modelId == 2) {
            ImageLiveDiaryActivity.start(owner.activity, owner.album, owner.user);
        } else {
            ImageLiveActivity.start(owner.activity, owner.album, owner.user);
        }
    }
}
