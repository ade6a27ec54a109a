/*
 * Background task that calls CacheHelper.clearAlbumData with the owner's album id and 0. Its Void
 * result is returned, but this class adds no onPostExecute to act on it.
 */
package com.xw.xinshili.android.lemonshow.holder;

import com.xw.xinshili.android.base.data.CacheHelper;
import com.xw.xinshili.android.base.task.BackgroundTask;

class FetchAlbumTask extends BackgroundTask {
    final AlbumCoverAdapter owner;

    FetchAlbumTask(AlbumCoverAdapter albumcoveradapter) {
        owner = albumcoveradapter;
    }

    @Override
    public Object doInBackground() {
        return loadAlbum();
    }

    public Void loadAlbum() {
        return CacheHelper.clearAlbumData(owner.album.albumId, 0);
    }
}
