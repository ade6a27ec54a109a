/*
 * Stand-in for GPUImage 1.x (jp.co.cyberagent.android.gpuimage; only 2.x, with other packages and native code, is served): applies a filter to a bitmap off screen.
 */
package jp.co.cyberagent.android.gpuimage;

import android.content.Context;
import android.graphics.Bitmap;

public class GPUImage {

	private GPUImageFilter filter = new GPUImageFilter();

	public GPUImage(Context context) {
	}

	public void setFilter(GPUImageFilter filter) {
		this.filter = filter;
	}

	public Bitmap getBitmapWithFilterApplied(Bitmap bitmap) {
		return filter.apply(bitmap);
	}
}
