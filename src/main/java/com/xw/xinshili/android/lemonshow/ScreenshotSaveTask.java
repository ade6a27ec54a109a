/*
 * Writes a screenshot bitmap as a JPEG, then either shares it or confirms it was saved. The work
 * step picks a timestamped file in lemonShowDir when saving or in tempDir when sharing. It
 * registers saved files with the media store and scanner, recycles the bitmap, and reports success
 * and path in a ResultInfo. The completion step builds a share for the temp file, or holds the
 * loading state until 4000 ms after startTime before saying where the image went.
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

class ScreenshotSaveTask extends BackgroundTask {
    final ImageLiveActivity activity;
    final boolean saveOnly;
    final Bitmap screenshot;
    final long startTime;

    ScreenshotSaveTask(ImageLiveActivity activity, boolean saveOnly, Bitmap screenshot, long startTime) {
        this.activity = activity;
        this.saveOnly = saveOnly;
        this.screenshot = screenshot;
        this.startTime = startTime;
    }

    @Override
    public Object doInBackground() {
        return saveScreenshot();
    }

    @Override
    protected void onPostExecute(Object result) {
        onScreenshotSaved((ResultInfo) result);
    }

    public ResultInfo saveScreenshot() {
        ResultInfo result = new ResultInfo();
        // The millisecond timestamp in the name keeps successive exports from overwriting each
        // other.
        String fileName = System.currentTimeMillis()+"_screenShot.jpg";
        String bmpPathSaved = saveOnly ? (AppContext.lemonShowDir + File.separator + fileName) : (AppContext.tempDir+ File.separator+fileName);
        boolean ret = BitmapUtil.saveBitmapAsJpeg(screenshot, bmpPathSaved);

        if(ret && saveOnly) {
            try {
                // Registering with MediaStore and broadcasting a scan of the file makes the saved
                // JPEG visible to gallery apps; an insert failure is only logged and ret stays
                // true.
                MediaStore.Images.Media.insertImage(activity.getContentResolver(),
                        bmpPathSaved, fileName, null);

                activity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + bmpPathSaved)));
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
        }

        // The bitmap is recycled whether or not the write succeeded, so no caller may use it once
        // this step has run.
        if(screenshot!=null && !screenshot.isRecycled()) screenshot.recycle();
        System.gc();

        // hasMore carries whether the JPEG was written, and str carries its path;
        // onScreenshotSaved reads both.
        result.hasMore = ret;
        result.str = bmpPathSaved;
        return result;
    }

    protected void onScreenshotSaved(ResultInfo result) {
        if (result.hasMore) {
            if (!saveOnly) {
                activity.dismissLoading();
                activity.exporting = false;
                AppContext.ready = true;
                ShareInfo info = new ShareInfo();
                info.name = activity.getString(R.string.app_name);
                info.type = PackageInstallChecker.SHARE_TYPE_ALBUM;
                info.bmpPathSaved = result.str;
                info.desc = "分享"+activity.userInfo.userNickName+"的柠檬秀，快来围观！";
                info.linkUrl = "http://www.share-site.example";
                info.userAccount = activity.userInfo.userAccount;
                info.isCurrentUser = AppContext.userFolder.equals(activity.userInfo.userAccount);
                info.roomId = (int) activity.albumInfo.albumId;
                PackageInstallChecker.share(activity, info);
            } else {
                long duration = System.currentTimeMillis() - startTime;
                // Keeps the loading state for at least 4000 ms from startTime: an export that took
                // 1500 ms waits another 2500 ms in ScreenshotSavedNotifier, while one over 4000 ms
                // finishes at once.
                long delay = 4000 - duration;
                if (delay > 0) {
                    activity.scrollHandler.postDelayed(new ScreenshotSavedNotifier(this), delay);
                } else {
                    activity.dismissLoading();
                    activity.exporting = false;
                    ToastUtil.showLong("图片已保存在" + AppContext.lemonShowDir + "目录下!");
                }
            }
        } else {
            activity.dismissLoading();
            activity.exporting = false;
            if (saveOnly) ToastUtil.show("保存图片失败!");
            else ToastUtil.show("生成图片失败!");
        }
    }
}
