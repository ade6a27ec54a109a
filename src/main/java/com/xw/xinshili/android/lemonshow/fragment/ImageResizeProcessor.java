/*
 * Image-loader pre-processor for FindFragment cells. A bitmap larger than itemWidth in both width
 * and height is scaled to an itemWidth square through BitmapUtil.scaleAndRecycle; any other bitmap
 * passes through unchanged.
 */
package com.xw.xinshili.android.lemonshow.fragment;

import android.graphics.Bitmap;

import com.nostra13.universalimageloader.core.process.BitmapProcessor;
import com.xw.xinshili.android.lemonshow.util.BitmapUtil;

class ImageResizeProcessor implements BitmapProcessor {
    final FindFragment fragment;

    ImageResizeProcessor(FindFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Bitmap process(Bitmap bitmap) {
        try {
            if (bitmap != null && bitmap.getWidth() > fragment.itemWidth && bitmap.getHeight() > fragment.itemWidth) {
                bitmap = BitmapUtil.scaleAndRecycle(bitmap, fragment.itemWidth, fragment.itemWidth);
            }
        } catch (Exception | OutOfMemoryError e) {
            bitmap = null;
        }
        return bitmap;
    }
}
