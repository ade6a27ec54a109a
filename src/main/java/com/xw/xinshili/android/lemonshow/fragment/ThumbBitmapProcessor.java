/*
 * Downscales a thumbnail bitmap to the fragment's thumb width and height before it is cached, and
 * returns null instead of throwing when scaling fails.
 */
package com.xw.xinshili.android.lemonshow.fragment;

import android.graphics.Bitmap;

import com.nostra13.universalimageloader.core.process.BitmapProcessor;
import com.xw.xinshili.android.lemonshow.util.BitmapUtil;

class ThumbBitmapProcessor implements BitmapProcessor {

    final AlbumListFragment fragment;

    ThumbBitmapProcessor(AlbumListFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public Bitmap process(Bitmap bitmap) {
        try {
            // Both sides must exceed the target: with 210×157, a 400×300 bitmap is scaled, while a
            // 400×100 bitmap is returned as it is.
            if (null != bitmap && bitmap.getWidth() > fragment.thumbWidth
                    && bitmap.getHeight() > fragment.thumbHeight) {
                bitmap = BitmapUtil.scaleAndRecycle(bitmap,
                        fragment.thumbWidth, fragment.thumbHeight);
            }
        } catch (Exception | OutOfMemoryError e) {
            bitmap = null;
        }
        return bitmap;
    }

}
