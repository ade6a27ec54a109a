/*
 * Toggles whether the current user follows a feed row's poster, then tells the rest of the app.
 * fetchFollowResult sends CacheHelper the opposite of following, which is the state before the
 * tap. onPostExecute passes the ResultInfo to handleFollowResult, which acts only on a non-null
 * result with code 0.
 */
package com.xw.xinshili.android.lemonshow.holder;

import android.content.Intent;

import com.xw.xinshili.android.base.AppContext;
import com.xw.xinshili.android.base.BroadcastActions;
import com.xw.xinshili.android.base.data.CacheHelper;
import com.xw.xinshili.android.base.task.BackgroundTask;
import com.xw.xinshili.android.lemonshow.model.ResultInfo;

class FollowTask extends BackgroundTask{

    final SimpleInfoAdapter adapter;
    final boolean following;

    FollowTask(SimpleInfoAdapter adapter,boolean following){
        this.adapter=adapter;
        this.following=following;
    }
    @Override
    public Object doInBackground() {
        return fetchFollowResult();
    }

    @Override
    protected void onPostExecute(Object object) {
        // A null result passes the cast and is then ignored by handleFollowResult.
        handleFollowResult((ResultInfo)object);
    }

    public ResultInfo fetchFollowResult() {
        return CacheHelper.followUser(adapter.info.userInfo.userAccount, adapter.info.albumCoverInfo.albumId, !following);
    }

    protected void handleFollowResult(ResultInfo info) {
        if (info != null && info.code == 0) {
            Intent intent = new Intent(BroadcastActions.actionUpdateItemPageStatus);
            intent.putExtra("albumId", adapter.info.albumCoverInfo.albumId);
            intent.putExtra("userAccount", adapter.info.userInfo.userAccount);
            intent.putExtra("type", adapter.feedType);
            // Status is 5 when the user was following before the request and 4 otherwise.
            intent.putExtra("status", following ? 5 : 4);
            adapter.activity.sendBroadcast(intent);

            // Following before the request means this request unfollowed, so the attention count
            // drops by one; e.g. following=true takes 10 to 9.
            if(following) AppContext.currentUser.userAttentionNum--;
            else AppContext.currentUser.userAttentionNum++;
            AppContext.setCurrentUser(AppContext.currentUser);
            intent=new Intent(BroadcastActions.actionUpdateUserDetail);
            adapter.activity.sendBroadcast(intent);
        }
    }
}
