/*
 * Clears the cached album data for the activity's current album through CacheHelper; it returns
 * that Void result and defines no completion step.
 */
package com.xw.xinshili.android.lemonshow;

import com.xw.xinshili.android.base.data.CacheHelper;
import com.xw.xinshili.android.base.task.BackgroundTask;

/**
 *  AlbumRequestTask
 */
class AlbumRequestTask extends BackgroundTask {
    final ImageLiveActivity activity;

    AlbumRequestTask(ImageLiveActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object doInBackground() {
        return requestAlbum();
    }

    public Void requestAlbum() {
        return CacheHelper.clearAlbumData(activity.albumInfo.albumId, 0);
    }
}
