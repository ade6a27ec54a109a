/*
 * Clears the cached data of the activity's current album in the background, passing 0 as the
 * second argument. The task yields no result and has no post step.
 */
package com.xw.xinshili.android.lemonshow;

import com.xw.xinshili.android.base.data.CacheHelper;
import com.xw.xinshili.android.base.task.BackgroundTask;

class AlbumInfoTask extends BackgroundTask<Void> {
    final ImageLiveDiaryActivity activity;

    AlbumInfoTask(ImageLiveDiaryActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public Void doInBackground() {
        return CacheHelper.clearAlbumData(
                this.activity.albumCover.albumId, 0);
    }
}
