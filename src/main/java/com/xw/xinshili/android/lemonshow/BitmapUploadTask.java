/*
 * Carries a captured bitmap, its start time and the save-or-share choice through a background
 * step, then passes them all with a ResultInfo to the activity's drawScreenshot.
 */
package com.xw.xinshili.android.lemonshow;

import android.graphics.Bitmap;

import com.xw.xinshili.android.base.task.BackgroundTask;
import com.xw.xinshili.android.lemonshow.model.ResultInfo;

class BitmapUploadTask extends BackgroundTask {
    final ImageLiveActivity activity;
    final long startTime;
    final boolean saveOnly;
    final Bitmap bitmap;

    BitmapUploadTask(ImageLiveActivity activity, long startTime, boolean saveOnly, Bitmap bitmap) {
        this.activity = activity;
        this.startTime = startTime;
        this.saveOnly = saveOnly;
        this.bitmap = bitmap;
    }

    @Override
    public Object doInBackground() {
        return buildResult();
    }

    @Override
    protected void onPostExecute(Object object) {
        handleResult((ResultInfo) object);
    }

    /**
     * The bitmap is not read here; the result always has code 0, the value other tasks in this
     * package check for success.
     */
    public ResultInfo buildResult() {
        ResultInfo res = new ResultInfo();
        res.code = 0;
        return res;
    }

    protected void handleResult(ResultInfo result) {
        activity.drawScreenshot(startTime, saveOnly, bitmap, result);
    }
}
