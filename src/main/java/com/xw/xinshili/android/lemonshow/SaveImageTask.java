/*
 * Builds the final photo on a background thread, writes it as a JPEG into the album directory,
 * then opens the journal publishing screen with the saved path. The image is reloaded from the
 * activity's imageUri, passed through its GPU filter if one is set, and capped in size. When a
 * subtitle is showing, the caption bitmap is composited onto a 1080 by 810 canvas. The result
 * carries the file path in data and the caption text in str.
 */
package com.xw.xinshili.android.lemonshow;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.xw.xinshili.android.base.AppContext;
import com.xw.xinshili.android.base.task.BackgroundTask;
import com.xw.xinshili.android.lemonshow.model.ResultInfo;
import com.xw.xinshili.android.lemonshow.util.BitmapUtil;
import com.xw.xinshili.android.lemonshow.util.DisplayUtils;
import com.xw.xinshili.android.lemonshow.util.PrefsManager;
import com.xw.xinshili.android.lemonshow.util.ToastUtil;

import java.io.File;
import java.io.FileNotFoundException;

class SaveImageTask extends BackgroundTask {

    SaveImageTask(PhotoProcessActivity activity, String caption, Bitmap bitmap) {
        this.activity = activity;
        this.caption = caption;
        this.bitmap = bitmap;
    }

    @Override
    public Object doInBackground() {
        return buildResult();
    }

    @Override
    protected void onPostExecute(Object result) {
        ResultInfo resultInfo = (ResultInfo) result;
        showResult(resultInfo);
    }

    public ResultInfo buildResult() {
        // The result starts as a failure, so an exception, an out-of-memory error or a failed
        // write all return code -1 with the failure message.
        ResultInfo result = new ResultInfo();
        result.code = -1;
        result.msg = "保存图片失败";

        // The preference is read once, before any work starts.
        boolean keepToGallery = PrefsManager.getInstance().getBoolean("set_keep_to_gallery");

        try {
            boolean isSaved = false;
            // A caption is drawn only when the subtitle guide is visible and the text is neither
            // empty nor the placeholder hint.
            boolean needCaption = activity.guideSubtitle.isShown() && !TextUtils.isEmpty(caption) && !"点击此处添加字幕".equals(caption);
            Bitmap finalBitmap = BitmapUtil.loadBitmapFile(activity.imageUri.getPath());
            if (activity.gpuFilter != null) {
                finalBitmap = BitmapUtil.applyFilter(activity, finalBitmap, activity.gpuFilter);
            }
            // Scaling happens only when both sides exceed the limit; a 3000 by 1500 image is kept
            // as it is.
            if (finalBitmap.getWidth() > 2160 && finalBitmap.getHeight() > 1620) {
                finalBitmap = BitmapUtil.scaleAndRecycle(finalBitmap, 2160, 1620);
            }

            // The millisecond timestamp gives each save its own file name.
            String filename = System.currentTimeMillis() + "_album.jpg";
            String albumFilePath = AppContext.albumDir + File.separator + filename;
            File destFile = new File(albumFilePath);
            if (!destFile.getParentFile().exists()) {
                destFile.getParentFile().mkdirs();
            }
            if (needCaption) {
                // This local name hides the String field of the same name, which is why the text
                // is later read as this.caption.
                Bitmap caption = bitmap;
                int captionW = caption.getWidth();
                // The caption is scaled to a width of 1080 and keeps its aspect ratio; a 720 by
                // 120 caption becomes 1080 by 180.
                if (captionW != 1080) {
                    caption = BitmapUtil.scaleAndRecycle(caption, 1080, 1080 * caption.getHeight() / captionW);
                }
                // Places the caption 20dp above the bottom edge. With a height of 180px and 20dp
                // equal to 60px, top is 810 - 180 - 60 = 570.
                int top = 810 - caption.getHeight() - DisplayUtils.dpToPx(LemonShowApplication
                        .getAppContext().getResources(), 20);
                Bitmap newBitmap = Bitmap.createBitmap(1080, 810, Bitmap.Config.ARGB_8888);

                // The base image is stretched to fill 1080 by 810 whatever its aspect ratio, and
                // the caption is centred horizontally on top of it.
                Canvas canvas = new Canvas(newBitmap);
                // 画底图
                canvas.drawBitmap(finalBitmap, null, new RectF(0, 0, 1080, 810), null);
                // 画字幕
                canvas.drawBitmap(caption, (1080 - caption.getWidth()) / 2, top, null);
                if (BitmapUtil.saveBitmapAsJpeg(newBitmap, albumFilePath)) {
                    isSaved = true;
                    result.code = 0;
                    result.msg = "保存图片成功";
                    result.str = this.caption;
                    result.data = albumFilePath;
                }
            } else {
                if (BitmapUtil.saveBitmapAsJpeg(finalBitmap, albumFilePath)) {
                    isSaved = true;
                    result.code = 0;
                    result.msg = "保存图片成功";
                    result.data = albumFilePath;
                }
            }
            // Gallery registration is opt-in through set_keep_to_gallery and only follows a
            // successful write. The image is added to MediaStore, and a scan broadcast points at
            // the album file.
            if (keepToGallery) {
                // 激活相册
                if (isSaved) {
                    try {
                        MediaStore.Images.Media.insertImage(activity.getContentResolver(),
                                destFile.getAbsolutePath(), filename, null);
                        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                                Uri.parse("file://" + albumFilePath));
                        activity.sendBroadcast(intent);
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            }

        } catch (Exception e) {
            // failures leave the default error result
        } catch (OutOfMemoryError e) {
            // failures leave the default error result
        }
        return result;
    }

    protected void showResult(ResultInfo info) {
        activity.dismissLoading();
        // Drawing cache on the subtitle view is turned off after every save, whatever the outcome.
        activity.guideSubtitle.setDrawingCacheEnabled(false);
        if (info != null && info.code == 0 && info.data != null) {
            // Success needs code 0 and a path; str stays null when no caption was drawn.
            PublishJournalActivity.launch(activity, (String) info.data, info.str, activity.publicSubtitle);
        } else {
            ToastUtil.show("保存图片失败");
        }
    }
    final PhotoProcessActivity activity;
    final String caption;
    final Bitmap bitmap;
}
