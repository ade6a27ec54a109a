/*
 * Toggles the current user's like on a feed row's album. The request sends the opposite of
 * praised, which is the state before the tap. On a non-null result with code 0, the adapter
 * updates its count, icon and liker avatars. A broadcast then carries the album id, the feed type
 * and a status of 1 if the album was liked before, 0 otherwise.
 */
package com.xw.xinshili.android.lemonshow.holder;

import android.content.Intent;

import com.xw.xinshili.android.base.BroadcastActions;
import com.xw.xinshili.android.base.data.CacheHelper;
import com.xw.xinshili.android.base.task.BackgroundTask;
import com.xw.xinshili.android.lemonshow.model.ResultInfo;

class PraiseTask extends BackgroundTask {

    final SimpleInfoAdapter adapter;
    final boolean praised;

    PraiseTask(SimpleInfoAdapter adapter,boolean praised){
        super();
        this.adapter=adapter;
        this.praised=praised;
    }

    @Override
    public Object doInBackground() {
        return fetchPraiseResult();
    }

    @Override
    protected void onPostExecute(Object object) {
        handlePraiseResult((ResultInfo)object);
    }

    public ResultInfo fetchPraiseResult() {
        return CacheHelper.praisePhotoAlbum(adapter.info.albumCoverInfo.albumId, !praised);
    }

    protected void handlePraiseResult(ResultInfo info) {

        if (info != null && info.code == 0) {
            adapter.onPraiseChanged(!praised);

            Intent data = new Intent(BroadcastActions.actionUpdateItemPageStatus);
            data.putExtra("albumId", adapter.info.albumCoverInfo.albumId);
            data.putExtra("type", adapter.feedType);
            data.putExtra("status", praised ? 1 : 0);
            adapter.activity.sendBroadcast(data);
        }
    }
}
