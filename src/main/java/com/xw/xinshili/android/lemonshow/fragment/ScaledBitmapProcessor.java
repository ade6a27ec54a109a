/*
 * Shrinks decoded cover bitmaps to PersonFragment's cover size before display. Only bitmaps larger
 * than the cover in both width and height are scaled; smaller ones pass through unchanged. Any
 * exception or OutOfMemoryError returns null instead.
 */
package com.xw.xinshili.android.lemonshow.fragment;

import android.graphics.Bitmap;

import com.nostra13.universalimageloader.core.process.BitmapProcessor;
import com.xw.xinshili.android.lemonshow.util.BitmapUtil;

class ScaledBitmapProcessor implements BitmapProcessor {
    final PersonFragment fragment;

    ScaledBitmapProcessor(PersonFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Bitmap process(Bitmap bitmap) {
        try {
            if (null != bitmap && bitmap.getWidth() > fragment.imageWidth && bitmap.getHeight() > fragment.imageHeight) {
                bitmap = BitmapUtil.scaleAndRecycle(bitmap, fragment.imageWidth, fragment.imageHeight);
            }
        } catch (Exception | OutOfMemoryError e) {
            bitmap = null;
        }
        return bitmap;
    }
}
