package com.xw.xinshili.android.lemonshow.filter;

import android.content.Context;

import jp.co.cyberagent.android.gpuimage.GPUImageColorMatrixFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageFilter;

/**
 * The photo filters offered by PhotoProcessActivity, in the order of its filter row. Each is a
 * colour matrix: row i gives the weights of red, green, blue and alpha in output channel i.
 */
public class GPUImageUtil {

    public enum Filter {
        NORMAL(null),
        SEPIA(new float[]{
                0.3588f, 0.7044f, 0.1368f, 0f,
                0.2990f, 0.5870f, 0.1140f, 0f,
                0.2392f, 0.4696f, 0.0912f, 0f,
                0f, 0f, 0f, 1f}),
        GRAYSCALE(new float[]{
                0.299f, 0.587f, 0.114f, 0f,
                0.299f, 0.587f, 0.114f, 0f,
                0.299f, 0.587f, 0.114f, 0f,
                0f, 0f, 0f, 1f}),
        WARM(new float[]{
                1.1f, 0f, 0f, 0f,
                0f, 1.0f, 0f, 0f,
                0f, 0f, 0.85f, 0f,
                0f, 0f, 0f, 1f}),
        COOL(new float[]{
                0.9f, 0f, 0f, 0f,
                0f, 1.0f, 0f, 0f,
                0f, 0f, 1.1f, 0f,
                0f, 0f, 0f, 1f}),
        VIVID(new float[]{
                1.3505f, -0.2935f, -0.057f, 0f,
                -0.1495f, 1.2065f, -0.057f, 0f,
                -0.1495f, -0.2935f, 1.443f, 0f,
                0f, 0f, 0f, 1f});

        final float[] colorMatrix;

        Filter(float[] colorMatrix) {
            this.colorMatrix = colorMatrix;
        }

        /**
         * The filter at a position of the filter row; NORMAL outside the row.
         */
        public static Filter getFilter(int position) {
            Filter[] filters = values();
            return position >= 0 && position < filters.length ? filters[position] : NORMAL;
        }
    }

    /**
     * A new filter of the type at full intensity, or null for NORMAL (no effect).
     */
    public static GPUImageFilter obtainFilter(Context context, Filter filter) {
        if (filter == null || filter.colorMatrix == null) {
            return null;
        }
        return new GPUImageColorMatrixFilter(1.0f, filter.colorMatrix.clone());
    }
}
