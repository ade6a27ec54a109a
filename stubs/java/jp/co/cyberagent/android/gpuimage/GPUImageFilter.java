/*
 * Stand-in for GPUImage 1.x (jp.co.cyberagent.android.gpuimage; only 2.x, with other packages and native code, is served): a filter. The OpenGL renderer is not rebuilt: filters run on the CPU, drawing the image
 * through a colour matrix; this base filter leaves the colours as they are.
 */
package jp.co.cyberagent.android.gpuimage;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;

public class GPUImageFilter {

	/** The colour change of this filter, or null for none. */
	ColorMatrix colorMatrix() {
		return null;
	}

	/** A new bitmap: the image drawn through this filter. */
	Bitmap apply(Bitmap image) {
		Bitmap result = Bitmap.createBitmap(image.getWidth(), image.getHeight(), Bitmap.Config.ARGB_8888);
		Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
		ColorMatrix matrix = colorMatrix();
		if (matrix != null) {
			paint.setColorFilter(new ColorMatrixColorFilter(matrix));
		}
		new Canvas(result).drawBitmap(image, 0, 0, paint);
		return result;
	}
}
