/*
 * A ScrollView that paints a vertical column of repeated tile bitmaps behind its content, drawing
 * only when both the tile bitmap and the foot bitmap are set.
 */
package com.xw.xinshili.android.lemonshow.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * 阶梯形 可滚动视图
 */
public class StepScrollView extends ScrollView {
    private static final String TAG = StepScrollView.class.getSimpleName();

    /**
     * tile图，也就是台阶
     */
    private Bitmap tileBitmap = null;
    /**
     * 开始图标
     */
    private Bitmap headBitmap = null;
    /**
     * 结束图标
     */
    private Bitmap footBitmap = null;
    private int stepCount = 0;
    private int stepOffset = 0;
    private int stepHeight = 0;
    private Paint paint = new Paint();
    /**
     * A copy of paint with alpha 153 out of 255, which is 60% opacity.
     */
    private Paint alphaPaint;

    public StepScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setAntiAlias(true);
        alphaPaint = new Paint(paint);
        alphaPaint.setAlpha(153);// 60%
    }

    public StepScrollView(Context context) {
        this(context, null);
    }

    public StepScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (tileBitmap == null || footBitmap == null) {
            return;
        }

        // Tiles are stacked from y 0 at a fixed x of 200 until the measured height is covered.
        // With a tile height of 50 and a view height of 120, they land at 0, 50 and 100, and the
        // last one runs past the bottom.
        int tileHeight = tileBitmap.getHeight();

        // 横向偏移量
        float offset = 200;
        float y = 0;
        float maxY = getMeasuredHeight();
        while (y < maxY) {
            canvas.drawBitmap(tileBitmap, offset, y, paint);
            y += tileHeight;
        }
    }
}
