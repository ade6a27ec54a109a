/*
 * Image-loader processing step that shrinks a decoded bitmap to the item width and height held by
 * the live image screen.
 */
package com.xw.xinshili.android.lemonshow;

import android.graphics.Bitmap;

import com.nostra13.universalimageloader.core.process.BitmapProcessor;
import com.xw.xinshili.android.lemonshow.util.BitmapUtil;

/**
 * 图片超过指定尺寸时按尺寸缩放
 */

class ImageLiveBitmapProcessor implements BitmapProcessor 
{
	final ImageLiveActivity imageActivity;
	
	ImageLiveBitmapProcessor(ImageLiveActivity imageActivity) {
		super();
		this.imageActivity = imageActivity;
	}

	@Override
	public Bitmap process(Bitmap bitmap) {
		try {
			// Scales only when both width and height exceed the item size. For a 300x300 item, a
			// 600x400 bitmap is scaled, but a 600x200 bitmap is returned as is. A null bitmap
			// passes through unchanged.
			if (!(bitmap == null || bitmap.getWidth() <= imageActivity.itemWidth || bitmap.getHeight() <= imageActivity.itemHeight)) 
			{
				bitmap = BitmapUtil.scaleAndRecycle(bitmap, imageActivity.itemWidth, imageActivity.itemHeight);
			}
		} 
		catch (Exception | OutOfMemoryError x) 
		{
			// On any exception or out-of-memory error the processor returns null rather than the
			// original bitmap.
			bitmap = null;
		}
		return bitmap;
	}
}
