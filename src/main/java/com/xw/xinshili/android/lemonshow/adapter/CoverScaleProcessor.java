/*
 * Shrinks each decoded feed cover to at most the screen width by coverHeight, taken from the
 * owning SimpleInfoAdapter, before the image loader stores it in memory. SimpleInfoAdapter
 * installs it in its coverOptions.
 */
package com.xw.xinshili.android.lemonshow.adapter;

import android.graphics.Bitmap;

import com.nostra13.universalimageloader.core.process.BitmapProcessor;
import com.xw.xinshili.android.lemonshow.util.BitmapUtil;

class CoverScaleProcessor implements BitmapProcessor {
    final SimpleInfoAdapter adapter;

    CoverScaleProcessor(SimpleInfoAdapter simpleInfoAdapter) {
        adapter = simpleInfoAdapter;
    }

        @Override
        public Bitmap process(Bitmap bitmap) {
            try {
                if (bitmap == null) return bitmap;
                // Scales only when both width and height exceed the target. Otherwise the bitmap
                // is returned as decoded.
                if (bitmap.getWidth() > adapter.screenWidth && bitmap.getHeight() > adapter.coverHeight) {
                    bitmap = BitmapUtil.scaleAndRecycle(bitmap, adapter.screenWidth, adapter.coverHeight);
                }
            } catch (Exception | OutOfMemoryError e) {
                return null;
            }
            return bitmap;
        }
}
