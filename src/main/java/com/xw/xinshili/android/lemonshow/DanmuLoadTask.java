/*
 * Loads the album's bullet comments, page 1 with up to 100 entries, and hands them to the danmu
 * view. Setting scrolledToEnd afterwards makes DiaryLiveMessageHandler add live bullets straight
 * to the view instead of queuing them in danmus.
 */
package com.xw.xinshili.android.lemonshow;

import com.xw.xinshili.android.base.data.CacheHelper;
import com.xw.xinshili.android.base.task.BackgroundTask;
import com.xw.xinshili.android.lemonshow.model.DanmuInfo;
import com.xw.xinshili.android.lemonshow.model.ResultInfo;

import java.util.ArrayList;

class DanmuLoadTask extends BackgroundTask<ResultInfo> {
    final ImageLiveDiaryActivity activity;

    DanmuLoadTask(ImageLiveDiaryActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public ResultInfo doInBackground() {
        // The long album id is narrowed to int for this call.
        return CacheHelper.getAlbumComments((int) this.activity.albumCover.albumId, 1,
                100);
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void onPostExecute(ResultInfo result) {
        // On a null result, a non-zero code or no data, nothing changes, so scrolledToEnd keeps
        // its value and live bullets keep being queued.
        if (result != null && result.code == 0 && result.data != null) {

            ArrayList<DanmuInfo> list = (ArrayList<DanmuInfo>) result.data;
            this.activity.danmuView.setDanmu(list);
            this.activity.scrolledToEnd = true;
        }
    }
}
