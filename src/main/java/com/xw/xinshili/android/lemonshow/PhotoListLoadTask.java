/*
 * Fetches the album's comments through CacheHelper.getAlbumComments and, on a code-0 result with
 * data, gives the list to the activity's setDanmus.
 */
package com.xw.xinshili.android.lemonshow;

import com.xw.xinshili.android.base.data.CacheHelper;
import com.xw.xinshili.android.base.task.BackgroundTask;
import com.xw.xinshili.android.lemonshow.model.ResultInfo;

import java.util.ArrayList;

/**
 * 请求灵思影记评论列表
 */
class PhotoListLoadTask extends BackgroundTask {
    final ImageLiveActivity activity;

    PhotoListLoadTask(ImageLiveActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object doInBackground() {
        return fetchPhotos();
    }

    @Override
    protected void onPostExecute(Object object) {
        onPhotosLoaded((ResultInfo) object);
    }

    public ResultInfo fetchPhotos() {
        return CacheHelper.getAlbumComments((int) activity.albumInfo.albumId, 1, 100);
    }

    protected void onPhotosLoaded(ResultInfo result) {
        // A null or failed result, or one without data, is dropped silently and setDanmus is not
        // called.
        if (result != null && result.code == 0 && result.data != null) {
            ArrayList names = (ArrayList) result.data;
            activity.setDanmus(names);

        }
    }
}
