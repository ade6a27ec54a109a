/*
 * Stand-in for GPUImage 1.x (jp.co.cyberagent.android.gpuimage; only 2.x, with other packages and native code, is served): the view that shows an image through a filter. The OpenGL renderer is not rebuilt: this is
 * a plain image view showing the image as the filter draws it on the CPU.
 */
package jp.co.cyberagent.android.gpuimage;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.ImageView;

public class GPUImageView extends ImageView {

	private GPUImageFilter filter = new GPUImageFilter();
	private Bitmap image;

	public GPUImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setScaleType(ScaleType.FIT_CENTER);
	}

	public void setImage(Bitmap image) {
		this.image = image;
		setImageBitmap(getBitmapWithFilterApplied());
	}

	public void setFilter(GPUImageFilter filter) {
		this.filter = filter;
		setImageBitmap(getBitmapWithFilterApplied());
	}

	/** The shown image, filtered; null before an image is set. */
	private Bitmap getBitmapWithFilterApplied() {
		return image == null ? null : filter.apply(image);
	}
}
