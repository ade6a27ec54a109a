/*
 * Stand-in for GPUImage 1.x (jp.co.cyberagent.android.gpuimage; only 2.x, with other packages and native code, is served): a colour adjustment by a 4x4 matrix (row by row, rows r, g, b, a over r, g, b, a), mixed
 * with the unchanged colours by the intensity (0 to 1).
 */
package jp.co.cyberagent.android.gpuimage;

import android.graphics.ColorMatrix;

public class GPUImageColorMatrixFilter extends GPUImageFilter {

	private final float intensity;
	private final float[] colorMatrix;

	public GPUImageColorMatrixFilter(float intensity, float[] colorMatrix) {
		this.intensity = intensity;
		this.colorMatrix = colorMatrix;
	}

	@Override
	ColorMatrix colorMatrix() {
		float[] m = new float[20];
		for (int row = 0; row < 4; row++) {
			for (int column = 0; column < 4; column++) {
				float identity = row == column ? 1f : 0f;
				m[row * 5 + column] = intensity * colorMatrix[row * 4 + column] + (1f - intensity) * identity;
			}
		}
		return new ColorMatrix(m);
	}
}
