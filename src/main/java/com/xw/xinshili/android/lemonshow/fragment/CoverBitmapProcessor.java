/*
 * Downscales a cover bitmap to the fragment's screen width and cover height before it is cached,
 * and returns null instead of throwing when scaling fails.
 */
package com.xw.xinshili.android.lemonshow.fragment;

import android.graphics.Bitmap;

import com.nostra13.universalimageloader.core.process.BitmapProcessor;
import com.xw.xinshili.android.lemonshow.util.BitmapUtil;

class CoverBitmapProcessor implements BitmapProcessor {

    final AlbumListFragment fragment;

    CoverBitmapProcessor(AlbumListFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public Bitmap process(Bitmap bitmap) {
        try {
            // Scales only when both sides are larger: with 1080×810, a 2000×1000 bitmap is scaled,
            // while a 2000×700 bitmap is returned as it is.
            if (null != bitmap && bitmap.getWidth() > fragment.screenWidth
                    && bitmap.getHeight() > fragment.coverHeight) {
                bitmap = BitmapUtil.scaleAndRecycle(bitmap,
                        fragment.screenWidth, fragment.coverHeight);
            }
        } catch (Exception | OutOfMemoryError e) {
            bitmap = null;
        }
        return bitmap;
    }

}
