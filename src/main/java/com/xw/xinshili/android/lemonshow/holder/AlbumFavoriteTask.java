/*
 * Toggles the praise on a feed item's album in the background. CacheHelper.praisePhotoAlbum is
 * sent the opposite of the current state. On success handleResult updates the holder's praise
 * display and broadcasts the item status change with the holder's smallPhotoSpan as the type.
 */
package com.xw.xinshili.android.lemonshow.holder;

import android.content.Intent;

import com.xw.xinshili.android.base.BroadcastActions;
import com.xw.xinshili.android.base.data.CacheHelper;
import com.xw.xinshili.android.base.task.BackgroundTask;
import com.xw.xinshili.android.lemonshow.model.ResultInfo;
import com.xw.xinshili.android.lemonshow.model.SimpleInfo;

class AlbumFavoriteTask extends BackgroundTask {

    final FeedItemHolder owner;
    final SimpleInfo info;
    /**
     * The praise state before the tap; true means the request removes the praise.
     */
    final boolean favorite;

    AlbumFavoriteTask(FeedItemHolder that, SimpleInfo info, boolean favorite) {
        owner = that;
        this.info = info;
        this.favorite = favorite;
    }

    @Override
    public Object doInBackground() {
        return fetchResult();
    }

    @Override
    protected void onPostExecute(Object object) {
        handleResult((ResultInfo) object);
    }

    public ResultInfo fetchResult() {
        return CacheHelper.praisePhotoAlbum(info.albumCoverInfo.albumId, !favorite);
    }

    protected void handleResult(ResultInfo result) {
        if (result == null || result.code != 0) {
            return;
        }
        // The holder is updated only after the server reports success, with code 0.
        owner.setPraised(info, !favorite);

        Intent broadcastIntent = new Intent(BroadcastActions.actionUpdateItemPageStatus);
        broadcastIntent.putExtra("albumId", info.albumCoverInfo.albumId);
        broadcastIntent.putExtra("type", owner.smallPhotoSpan);
        // Status 1 marks a removed praise and 0 a newly added one.
        broadcastIntent.putExtra("status", favorite ? 1 : 0);
        owner.activity.sendBroadcast(broadcastIntent);
    }
}
