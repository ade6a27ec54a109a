/*
 * Pre-processes decoded tile backgrounds: a bitmap wider and taller than the adapter's itemSize is
 * scaled to an itemSize square through BitmapUtil.scaleAndRecycle, and any other bitmap is
 * returned unchanged. Any exception or out-of-memory error during scaling yields null.
 */
package com.xw.xinshili.android.lemonshow.adapter;

import android.graphics.Bitmap;

import com.nostra13.universalimageloader.core.process.BitmapProcessor;
import com.xw.xinshili.android.lemonshow.util.BitmapUtil;

class ScaleBitmapProcessor implements BitmapProcessor {

	final ClassificationAdapter adapter;
	ScaleBitmapProcessor(ClassificationAdapter adapter){
		this.adapter=adapter;
	}
	@Override
	public Bitmap process(Bitmap bitmap) {
		try {
			if (null != bitmap && bitmap.getWidth() > adapter.itemSize
					&& bitmap.getHeight() > adapter.itemSize) {
				bitmap = BitmapUtil.scaleAndRecycle(bitmap, adapter.itemSize,
						adapter.itemSize);
			}
		} catch (Exception | OutOfMemoryError e) {
			bitmap = null;
		}
		return bitmap;
	}
}
