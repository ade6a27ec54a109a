/*
 * Sends a praise for the current album, or an unpraise when cancel is set. On a code-0 result it
 * records the new state in albumInfo.hadPraise, redraws the header and sends two broadcasts
 * carrying the album id. Any other result changes nothing.
 */
package com.xw.xinshili.android.lemonshow;

import android.content.Intent;

import com.xw.xinshili.android.base.BroadcastActions;
import com.xw.xinshili.android.base.data.CacheHelper;
import com.xw.xinshili.android.base.task.BackgroundTask;
import com.xw.xinshili.android.lemonshow.model.ResultInfo;

/**
 *  PraiseTask
 */
class PraiseTask extends BackgroundTask {
    final ImageLiveActivity activity;
    final boolean cancel;

    PraiseTask(ImageLiveActivity activity, boolean cancel) {
        this.activity = activity;
        this.cancel = cancel;
    }

    @Override
    public Object doInBackground() {
        return requestPraise();
    }

    @Override
    protected void onPostExecute(Object object) {
        onPraiseResult((ResultInfo) object);
    }

    public ResultInfo requestPraise() {
        return CacheHelper.praisePhotoAlbum(activity.albumInfo.albumId, !cancel);
    }

    protected void onPraiseResult(ResultInfo result) {
        if (result == null || result.code != 0) return;
        // Set only after a code-0 result, so bindHeader reads the confirmed state.
        activity.albumInfo.hadPraise = !cancel;
        activity.bindHeader();

        Intent intent = new Intent(BroadcastActions.actionUpdateUserAlbum);
        intent.putExtra("albumId", activity.albumInfo.albumId);
        // With cancel false this sends type 2 here and status 0 below; with cancel true it sends
        // type 3 and status 1.
        intent.putExtra("type", cancel ? 3 : 2);
        activity.sendBroadcast(intent);

        intent = new Intent(BroadcastActions.actionUpdateItemPageStatus);
        intent.putExtra("albumId", activity.albumInfo.albumId);
        intent.putExtra("type", -1);
        intent.putExtra("status", !cancel ? 0 : 1);
        activity.sendBroadcast(intent);
    }
}
