/*
 * Second half of the long-image flow. It receives a finished bitmap and the time the flow started,
 * writes the file in the background, then finishes on the UI thread. Every outcome clears the
 * loading dialog and the activity's generating flag, either directly or later through
 * SavedNoticeRunnable. The ResultInfo is only a carrier between the two halves: hasMore holds
 * success and str holds the path. The bitmap belongs to this task from construction on, since
 * doInBackground recycles it.
 */
package com.xw.xinshili.android.lemonshow;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import com.xingxiangyi.android.lemonShow.R;
import com.xw.xinshili.android.base.AppContext;
import com.xw.xinshili.android.base.task.BackgroundTask;
import com.xw.xinshili.android.lemonshow.model.ResultInfo;
import com.xw.xinshili.android.lemonshow.model.ShareInfo;
import com.xw.xinshili.android.lemonshow.util.BitmapUtil;
import com.xw.xinshili.android.lemonshow.util.PackageInstallChecker;
import com.xw.xinshili.android.lemonshow.util.ToastUtil;

import java.io.File;
import java.io.FileNotFoundException;

/**
 * Writes the long screenshot as a JPEG in the background. With saveOnly true, the file goes to
 * lemonShowDir and into the gallery, and the user is told where it was saved. With saveOnly false,
 * it goes to tempDir and the share sheet opens.
 */
class ScreenshotTask extends BackgroundTask<ResultInfo> {
    final ImageLiveDiaryActivity activity;
    final boolean saveOnly;
    final Bitmap bitmap;
    final long startTime;

    ScreenshotTask(ImageLiveDiaryActivity activity, boolean saveOnly,
            Bitmap bitmap, long startTime) {
        super();
        this.activity = activity;
        this.saveOnly = saveOnly;
        this.bitmap = bitmap;
        this.startTime = startTime;
    }

    @Override
    public ResultInfo doInBackground() {
        ResultInfo resultInfo = new ResultInfo();

        // A millisecond timestamp gives each screenshot its own file name.
        String fileName = System.currentTimeMillis() + "_screenShot.jpg";
        String dir = this.saveOnly ? AppContext.lemonShowDir
                : AppContext.tempDir;
        String path = dir + File.separator + fileName;
        boolean isSuccess = BitmapUtil.saveBitmapAsJpeg(this.bitmap, path);

        if (isSuccess && this.saveOnly) {

            try {
                // A FileNotFoundException here only skips gallery registration. The save is still
                // reported as successful because isSuccess is already set.
                MediaStore.Images.Media.insertImage(
                        this.activity.getContentResolver(), path, fileName, (String) null);
                this.activity.sendBroadcast(new Intent(
                        Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + path)));
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }

        }

        // The bitmap is recycled in every case, so nothing may use it after doInBackground.
        if (this.bitmap != null && !this.bitmap.isRecycled()) {
            this.bitmap.recycle();
        }

        System.gc();

        // hasMore carries the save-success flag and str the file path into onPostExecute.
        resultInfo.hasMore = isSuccess;
        resultInfo.str = path;

        return resultInfo;
    }

    @Override
    protected void onPostExecute(ResultInfo result) {
        // result is never null here because doInBackground always returns a new ResultInfo.
        if (result.hasMore) {

            if (!this.saveOnly) {
                
                this.activity.dismissLoading();
                this.activity.generating = false;
                // AppContext.ready is set only on the share path.
                AppContext.ready = true;
                
                ShareInfo shareInfo = new ShareInfo();
                shareInfo.name = this.activity.getString(R.string.app_name);
                shareInfo.type = PackageInstallChecker.SHARE_TYPE_ALBUM;
                shareInfo.bmpPathSaved = result.str;
                shareInfo.desc = "分享" + this.activity.userInfo.userNickName + "的柠檬秀，快来围观！";
                shareInfo.linkUrl = "http://www.showcase.example";
                shareInfo.userAccount = this.activity.userInfo.userAccount;
                // isCurrentUser is true when the local user's folder equals the album owner's
                // account.
                shareInfo.isCurrentUser = AppContext.userFolder
                        .equals(this.activity.userInfo.userAccount);
                // The album id is narrowed to int for the share.
                shareInfo.roomId = (int) this.activity.albumCover.albumId;

                PackageInstallChecker.share(this.activity, shareInfo);

            } else {

                // The saved notice appears no earlier than 4000 ms after startTime. For example,
                // if 1500 ms have passed, it is posted 2500 ms later. If 4500 ms have passed, dur
                // is -500 and it shows at once.
                long dur = 4000 - (System.currentTimeMillis() - this.startTime);
                if (dur > 0) {
                    this.activity.uiHandler.postDelayed(new SavedNoticeRunnable(this), dur);

                } else {
                    this.activity.dismissLoading();
                    this.activity.generating = false;
                    ToastUtil.showLong("图片已保存在" + AppContext.lemonShowDir
                            + "目录下!");
                }
            }
        } else {
            this.activity.dismissLoading();
            this.activity.generating = false;
            // The failure toast depends on the mode: save-only reports a failed save, sharing
            // reports a failed image.
            if (this.saveOnly) {
                ToastUtil.show("保存图片失败!");
            } else {
                ToastUtil.show("生成图片失败!");
            }
        }
    }
}
