package com.xw.xinshili.android.lemonshow;

import android.graphics.Bitmap;

import com.xw.xinshili.android.base.task.BackgroundTask;
import com.xw.xinshili.android.lemonshow.model.ResultInfo;

/**
 * Does no background work of its own. doInBackground always reports code 0, and drawLongImage
 * receives that result together with the start time, saveOnly flag and bitmap.
 */
class AlbumSaveTask extends BackgroundTask<ResultInfo> {
    final ImageLiveDiaryActivity activity;
    final long startTime;
    final boolean saveOnly;
    final Bitmap bitmap;

    AlbumSaveTask(ImageLiveDiaryActivity activity, long startTime,
            boolean saveOnly, Bitmap bitmap) {
        super();
        this.activity = activity;
        this.startTime = startTime;
        this.saveOnly = saveOnly;
        this.bitmap = bitmap;
    }

    @Override
    public ResultInfo doInBackground() {

        ResultInfo resultInfo = new ResultInfo();

        resultInfo.code = 0;

        return resultInfo;
    }

    @Override
    protected void onPostExecute(ResultInfo result) {
        this.activity.drawLongImage(this.startTime, this.saveOnly, this.bitmap, result);
    }
}
