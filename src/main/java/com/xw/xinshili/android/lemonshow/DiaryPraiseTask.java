/*
 * Toggles the praise on the current album in the background. like holds the state before the tap,
 * so the request sends its opposite. On success the activity's hadPraise flag and icon are
 * updated, and two broadcasts announce the change.
 */
package com.xw.xinshili.android.lemonshow;

import android.content.Intent;

import com.xw.xinshili.android.base.BroadcastActions;
import com.xw.xinshili.android.base.data.CacheHelper;
import com.xw.xinshili.android.base.task.BackgroundTask;
import com.xw.xinshili.android.lemonshow.model.ResultInfo;

class DiaryPraiseTask extends BackgroundTask<ResultInfo> {
    final ImageLiveDiaryActivity activity;
    final boolean like;

    DiaryPraiseTask(ImageLiveDiaryActivity activity, boolean like) {
        super();
        this.activity = activity;
        this.like = like;
    }

    @Override
    public ResultInfo doInBackground() {
        return CacheHelper.praisePhotoAlbum(this.activity.albumCover.albumId, !this.like);
    }

    @Override
    protected void onPostExecute(ResultInfo result) {

        if (result != null && result.code == 0) {

            // The local flag changes only after a successful request, so a failed one leaves the
            // icon as it was.
            this.activity.albumCover.hadPraise = !this.like;
            this.activity.updatePraiseIcon();

            Intent intent = new Intent(BroadcastActions.actionUpdateUserAlbum);
            intent.putExtra("albumId", this.activity.albumCover.albumId);
            // For example, when like is true the user-album broadcast carries type 3 and the
            // item-page broadcast carries status 1. When like is false they carry type 2 and
            // status 0.
            intent.putExtra("type", this.like ? 3 : 2);
            this.activity.sendBroadcast(intent);

            Intent intent1 = new Intent(BroadcastActions.actionUpdateItemPageStatus);
            intent1.putExtra("albumId", this.activity.albumCover.albumId);
            intent1.putExtra("type", -1);
            intent1.putExtra("status", this.like ? 1 : 0);
            this.activity.sendBroadcast(intent1);
        }
    }
}
