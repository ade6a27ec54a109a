/*
 * Makes an empty bitmap as wide as scrollView and as tall as all its children together, then hands
 * it to processLongImage. If the bitmap cannot be made, the export ends: loading closes, exporting
 * resets and a toast shows.
 */
package com.xw.xinshili.android.lemonshow;

import android.graphics.Bitmap;

import com.xw.xinshili.android.lemonshow.util.ToastUtil;

/**
 * 长截图
 */
class LongShotRunnable implements Runnable {
    final ImageLiveActivity activity;
    final boolean saveOnly;

    LongShotRunnable(ImageLiveActivity activity, boolean saveOnly) {
        this.activity = activity;
        this.saveOnly = saveOnly;
    }

    @Override
    public void run() {
        Bitmap bmp = null;
        try {
            int totalHeight = 0;
            for (int i = 0; i < activity.scrollView.getChildCount(); i++) {
                totalHeight += activity.scrollView.getChildAt(i).getHeight();
            }
            // ARGB_8888 uses 4 bytes per pixel, so 1080 by 10000 needs 43,200,000 bytes; a zero
            // width or height throws and takes the failure path.
            bmp = Bitmap.createBitmap(activity.scrollView.getWidth(), totalHeight, Bitmap.Config.ARGB_8888);
        } catch (Exception e) {
            e.printStackTrace();
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
        }
        if (bmp == null) {
            activity.dismissLoading();
            activity.exporting = false;
            ToastUtil.show("生成图片失败!");
        } else {
            activity.processLongImage(saveOnly, bmp);
        }
    }
}
