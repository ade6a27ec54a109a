/*
 * Posts the typed comment for the current album through CacheHelper.addBullet, then closes the
 * keyboard and reports the outcome by toast.
 */
package com.xw.xinshili.android.lemonshow;

import com.xw.xinshili.android.base.data.CacheHelper;
import com.xw.xinshili.android.base.task.BackgroundTask;
import com.xw.xinshili.android.lemonshow.model.ResultInfo;
import com.xw.xinshili.android.lemonshow.util.AppUtils;
import com.xw.xinshili.android.lemonshow.util.ToastUtil;

/**
 * 发表评论
 */
class CommentTask extends BackgroundTask {
    final ImageLiveActivity activity;
    final String content;

    CommentTask(ImageLiveActivity activity, String content) {
        this.activity = activity;
        this.content = content;
    }

    @Override
    public Object doInBackground() {
        return submitComment();
    }

    @Override
    protected void onPostExecute(Object object) {
        onCommentResult((ResultInfo) object);
    }

    public ResultInfo submitComment() {
        // The long albumId is narrowed to int for this call.
        return CacheHelper.addBullet((int) activity.albumInfo.albumId, content);
    }

    protected void onCommentResult(ResultInfo result) {
        // The keyboard is hidden before the result is checked, so it closes on a failed or null
        // result too.
        AppUtils.hideKeyboard(activity, activity.danmuEdit);
        if (result != null && result.code == 0) {
            ToastUtil.show("评论成功!");
            // Only a code-0 result clears the input; on failure the text stays in danmuEdit.
            activity.danmuEdit.setText(null);
        } else {
            ToastUtil.show("评论失败!");
        }
    }
}
