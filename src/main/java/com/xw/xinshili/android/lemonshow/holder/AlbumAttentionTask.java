/*
 * Toggles following an album's author in the background and, on success, tells the rest of the app
 * about it. doInBackground sends the request through CacheHelper.followUser, and onPostExecute
 * casts the result back and hands it to handleResult. That method broadcasts the item status
 * change, adjusts the signed-in user's attention count, stores the user and broadcasts a
 * user-detail update.
 */
package com.xw.xinshili.android.lemonshow.holder;

import android.content.Intent;

import com.xw.xinshili.android.base.AppContext;
import com.xw.xinshili.android.base.BroadcastActions;
import com.xw.xinshili.android.base.data.CacheHelper;
import com.xw.xinshili.android.base.task.BackgroundTask;
import com.xw.xinshili.android.lemonshow.model.ResultInfo;
import com.xw.xinshili.android.lemonshow.model.SimpleInfo;

class AlbumAttentionTask extends BackgroundTask {

    final FeedItemHolder owner;
    final SimpleInfo info;
    /**
     * The follow state before the tap; the request asks for the opposite state, so true means
     * unfollow.
     */
    final boolean follow;

    AlbumAttentionTask(FeedItemHolder that, SimpleInfo info, boolean follow) {
        owner = that;
        this.info = info;
        this.follow = follow;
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
        // Sends !follow, so a currently followed author (follow true) is requested with false.
        return CacheHelper.followUser(info.userInfo.userAccount, info.albumCoverInfo.albumId, !follow);
    }

    protected void handleResult(ResultInfo result) {
        // A null result or a non-zero code means failure; nothing is broadcast and no counts
        // change.
        if (result == null || result.code != 0) {
            return;
        }

        Intent broadcastIntent = new Intent(BroadcastActions.actionUpdateItemPageStatus);
        broadcastIntent.putExtra("albumId", info.albumCoverInfo.albumId);
        broadcastIntent.putExtra("userAccount", info.userInfo.userAccount);
        broadcastIntent.putExtra("type", owner.smallPhotoSpan);
        // Status 5 is sent after unfollowing and 4 after following; UserFollowTask uses the same
        // pair.
        broadcastIntent.putExtra("status", follow ? 5 : 4);
        owner.activity.sendBroadcast(broadcastIntent);

        // Keeps the local attention count in step with the toggle, e.g. 10 becomes 9 after
        // unfollowing; setCurrentUser then stores the changed user.
        if (follow) {
            AppContext.currentUser.userAttentionNum--;
        } else {
            AppContext.currentUser.userAttentionNum++;
        }
        AppContext.setCurrentUser(AppContext.currentUser);
        Intent updateUserIntent = new Intent(BroadcastActions.actionUpdateUserDetail);
        owner.activity.sendBroadcast(updateUserIntent);
    }
}
