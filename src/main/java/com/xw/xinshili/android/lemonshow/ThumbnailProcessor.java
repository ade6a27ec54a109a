/*
 * Image-loader processor that shrinks a decoded bitmap to the diary activity's item size,
 * returning null if scaling fails.
 */
package com.xw.xinshili.android.lemonshow;

import android.graphics.Bitmap;

import com.nostra13.universalimageloader.core.process.BitmapProcessor;
import com.xw.xinshili.android.lemonshow.util.BitmapUtil;

class ThumbnailProcessor implements BitmapProcessor{
    final ImageLiveDiaryActivity activity;

    ThumbnailProcessor(ImageLiveDiaryActivity activity) {
        this.activity = activity;
    }

    @Override
    public Bitmap process(Bitmap beforeBmp) {
        Bitmap afterBmp = null;
        try {
            // 重置图片大小
            if (beforeBmp!=null && beforeBmp.getWidth()>activity.itemWidth && beforeBmp.getHeight()>activity.itemHeight) {
                afterBmp = BitmapUtil.scaleAndRecycle(beforeBmp, activity.itemWidth, activity.itemHeight);
            }else afterBmp = beforeBmp;
        } catch (Exception | OutOfMemoryError e) {
            afterBmp = null;
        }

        return afterBmp;
    }
}
