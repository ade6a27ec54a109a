/*
 * Shrinks each decoded image to at most the grid-cell size held in the owning SimpleInfoAdapter,
 * before the image loader stores it in its memory cache. SimpleInfoAdapter installs it in its
 * imageOptions.
 */
package com.xw.xinshili.android.lemonshow.adapter;

import android.graphics.Bitmap;

import com.nostra13.universalimageloader.core.process.BitmapProcessor;
import com.xw.xinshili.android.lemonshow.util.BitmapUtil;

class AvatarScaleProcessor implements BitmapProcessor {
    final SimpleInfoAdapter adapter;

    AvatarScaleProcessor(SimpleInfoAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public Bitmap process(Bitmap bitmap) {
        try {
            if (bitmap == null) return bitmap;
            // Scales only when both sides exceed the cell. An image larger in only one dimension
            // passes through unchanged.
            if (bitmap.getWidth() > adapter.itemWidth && bitmap.getHeight() > adapter.itemHeight) {
                bitmap = BitmapUtil.scaleAndRecycle(bitmap, adapter.itemWidth, adapter.itemHeight);
            }
        } catch (Exception | OutOfMemoryError e) {
            return null;
        }
        return bitmap;
    }
}
