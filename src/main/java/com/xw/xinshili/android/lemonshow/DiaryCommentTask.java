/*
 * Posts the typed comment as a bullet on the current album in the background, then reports the
 * outcome on the UI thread. The album id is narrowed to int for the request.
 */
package com.xw.xinshili.android.lemonshow;

import com.xw.xinshili.android.base.data.CacheHelper;
import com.xw.xinshili.android.base.task.BackgroundTask;
import com.xw.xinshili.android.lemonshow.model.ResultInfo;
import com.xw.xinshili.android.lemonshow.util.AppUtils;
import com.xw.xinshili.android.lemonshow.util.ToastUtil;

class DiaryCommentTask extends BackgroundTask<ResultInfo> {
    final ImageLiveDiaryActivity activity;
    final String comment;

    DiaryCommentTask(ImageLiveDiaryActivity activity, String comment) {
        super();
        this.activity = activity;
        this.comment = comment;
    }

    @Override
    public ResultInfo doInBackground() {
        return CacheHelper.addBullet(
                (int) this.activity.albumCover.albumId, this.comment);
    }

    @Override
    protected void onPostExecute(ResultInfo result) {

        // The keyboard is hidden whatever the outcome.
        AppUtils.hideKeyboard(this.activity, this.activity.danmuInput);

        // The input is cleared only on success, so the text of a failed comment stays for another
        // try.
        if (result == null || result.code != 0) {
            ToastUtil.show("评论失败!");
        } else {
            ToastUtil.show("评论成功!");
            this.activity.danmuInput.setText(null);
        }

    }
}
