/*
 * Toggles an album's praise on the server from a background task, then applies the result.
 * doInBackground requests the opposite of hadPraise, and onPostExecute passes the ResultInfo to
 * onResult. onResult changes the adapter and broadcasts the new state only when the code is 0. For
 * example, hadPraise false sends true, then calls updatePraise(true) and broadcasts status 0.
 */
package com.xw.xinshili.android.lemonshow.adapter;

import android.content.Intent;

import com.xw.xinshili.android.base.BroadcastActions;
import com.xw.xinshili.android.base.data.CacheHelper;
import com.xw.xinshili.android.base.task.BackgroundTask;
import com.xw.xinshili.android.lemonshow.model.ResultInfo;

class PraiseRequestTask extends BackgroundTask {
    final ClassificationDetailAdapter adapter;
    final int position;
    /**
     * The flag holds the praise state read when the tap happened, not at the time of the request
     * or its result.
     */
    final boolean hadPraise;
    final ClassificationDetailAdapter.DetailViewHolder holder;

    PraiseRequestTask(ClassificationDetailAdapter adapter, int position, boolean hadPraise, ClassificationDetailAdapter.DetailViewHolder holder) {
        this.adapter = adapter;
        this.position = position;
        this.hadPraise = hadPraise;
        this.holder = holder;
    }

    @Override
    public Object doInBackground() {
        return requestPraise();
    }

    @Override
    protected void onPostExecute(Object o) {
        // The cast needs doInBackground to yield a ResultInfo or null.
        onResult((ResultInfo) o);
    }

    public ResultInfo requestPraise() {
        return CacheHelper.praisePhotoAlbum(adapter.items.get(position).albumCoverInfo.albumId, !hadPraise);
    }

    protected void onResult(ResultInfo result) {
        // On null or a non-zero code, nothing changes locally, so the badge keeps its old state.
        if (result == null || result.code != 0) {
            return;
        }
        adapter.updatePraise(!hadPraise, holder, position);
        // Notify other pages that the praise state of this album changed
        Intent intent = new Intent(BroadcastActions.actionUpdateItemPageStatus);
        intent.putExtra("albumId", adapter.items.get(position).albumCoverInfo.albumId);
        intent.putExtra("type", -1);
        // Status is 0 when praise was added and 1 when it was removed.
        intent.putExtra("status", !hadPraise ? 0 : 1);
        adapter.activity.sendBroadcast(intent);
    }
}
