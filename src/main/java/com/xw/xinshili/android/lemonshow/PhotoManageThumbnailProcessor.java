/*
 * Image loader post-processor for the photo manage grid that center-crops a decoded bitmap to 144
 * by 144 when both sides are larger than 144.
 */
package com.xw.xinshili.android.lemonshow;

import android.graphics.Bitmap;

import com.nostra13.universalimageloader.core.process.BitmapProcessor;
import com.xw.xinshili.android.lemonshow.util.BitmapUtil;

class PhotoManageThumbnailProcessor implements BitmapProcessor {
    final PhotoManageActivity activity;
    
    PhotoManageThumbnailProcessor(PhotoManageActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public Bitmap process(Bitmap bitmap) {
        try {
            // A bitmap that is 144 or smaller on either side passes through unchanged; for
            // example, 200x100 is not cropped.
            if (bitmap != null && bitmap.getWidth() > 144 && bitmap.getHeight() > 144) {
                bitmap = BitmapUtil.cropCenter(bitmap, 144, 144);
            }
        } catch (Exception | OutOfMemoryError e) {
            // On failure null is returned instead of the original bitmap.
            bitmap = null;
        }
        return bitmap;
    }
}
