/*
 * Paints a rounded rectangle whose left edge carries a column of half-circle bumps, filled in one
 * color. It then rules horizontal lines and one vertical line that are clipped to that shape. On
 * each draw, onDraw rebuilds the paint and path from the current measured size through buildPath.
 * It draws into a saved layer so that the SRC_ATOP lines land only where the filled shape is.
 */
package com.xw.xinshili.android.lemonshow.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.xw.xinshili.android.lemonshow.util.DisplayUtils;

public class MyPathView extends LinearLayout {
    private static final String TAG = MyPathView.class.getSimpleName();
    private int viewWidth = 800;
    private int viewHeight = 800;
    private int arcRadius = 50;
    private int cornerRadius = 10;
    private int gapSize = 30;
    private Paint paint;
    private Path path;
    private int columnCount = 0;
    private static final int strokeWidth = 3;
    private int originX = 0;
    private int lineSpacing = 70;
    private int markerOffset = 25;

    public MyPathView(Context context) {
        this(context,null);
    }

    public MyPathView(Context context, AttributeSet attrs) {
        this(context,attrs,0);
    }

    public MyPathView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // All spacing derives from arcRadius, two fifths of 25 dp in pixels after integer
        // division. At 75 px that is 75 / 5 * 2 = 30, so gapSize is 90 and lineSpacing and
        // markerOffset are both 60.
        arcRadius = DisplayUtils.dpToPx(getResources(), 25) / 5 * 2;
        cornerRadius = arcRadius;
        gapSize = arcRadius * 3;
        lineSpacing = arcRadius * 2;
        markerOffset = arcRadius * 2;
        setWillNotDraw(false);
    }

    private void buildPath() {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(strokeWidth);
        paint .setColor(Color.parseColor("#fff7ee"));
        path = new Path();
        // Each bump takes its diameter plus a gap. With arcRadius 30 and height 800,
        // itemFullHeight is 150, giving 5 bumps, content 660 and top 70. Because 70 is under 90,
        // one bump is dropped: 4 bumps, content 510, top 145.
        int itemFullHeight = 2 * arcRadius + gapSize;
        columnCount = viewHeight / itemFullHeight;
        int contentHeight = columnCount * itemFullHeight - gapSize;
        int top = (viewHeight - contentHeight) / 2;
        if(top<gapSize) {
            columnCount -= 1;
            contentHeight = columnCount * itemFullHeight - gapSize;
            top = (viewHeight - contentHeight) / 2;
        }

        RectF rc = new RectF(0, 0, cornerRadius * 2, cornerRadius * 2);
        // forceMoveTo makes the top-left corner arc begin a new contour instead of joining a line
        // from the origin.
        path.arcTo(rc, -90, -90, true);
        path.lineTo(originX, top);
        for (int i = 0; i < columnCount; i++) {
            // The box is one diameter tall, starts at top + i * (2 * arcRadius + gapSize) and is
            // centered on originX horizontally.
            rc = new RectF(originX - arcRadius, i * 2 * arcRadius + top + i * gapSize, arcRadius, (i + 1) * 2 * arcRadius + top + i * gapSize);
            // 右半圆
            path.arcTo(rc, -90, 180);
            // The last bump skips this line, and the path runs from its bottom straight down to
            // the bottom-left corner.
            if (i < columnCount - 1) {
                path.lineTo(originX, (i + 1) * 2 * arcRadius + top + (i + 1) * gapSize);
            }
        }
        path.lineTo(originX, viewHeight - cornerRadius);
        rc = new RectF(0, viewHeight - cornerRadius * 2, cornerRadius * 2, viewHeight);
        path.arcTo(rc, 180, -90);
        path.lineTo(viewWidth - cornerRadius, viewHeight);
        rc = new RectF(viewWidth - cornerRadius * 2, viewHeight - cornerRadius * 2, viewWidth, viewHeight);
        path.arcTo(rc, 90, -90);
        path.lineTo(viewWidth, cornerRadius);
        rc = new RectF(viewWidth - cornerRadius * 2, 0, viewWidth, cornerRadius * 2);
        path.arcTo(rc, 0, -90);
        path.close();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        viewWidth = getMeasuredWidth();
        viewHeight = getMeasuredHeight();
        if (viewHeight > 0 && viewWidth > 0) {
            buildPath();
            // The saved layer limits SRC_ATOP to what is drawn inside it, so the lines below keep
            // only the pixels over the filled shape.
            int count = canvas.saveLayer(0f, 0f, viewWidth, viewHeight, paint, Canvas.ALL_SAVE_FLAG);

            canvas.drawPath(path, paint);
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP));

            paint.setColor(Color.parseColor("#ede8e5"));
            // Lines start at y = arcRadius and repeat every lineSpacing; with height 800 and
            // spacing 60, 13 lines are drawn.
            int lineNum = viewHeight / lineSpacing;
            int startX = arcRadius;
            for(int i =0;i<lineNum;i++){
                canvas.drawLine(0,startX+i*lineSpacing,viewWidth,startX+i*lineSpacing,paint);
            }

            paint.setColor(Color.parseColor("#fbd570"));
            canvas.drawLine(originX + markerOffset, 0, originX + markerOffset, viewHeight, paint);

            paint.setXfermode(null);
            canvas.restoreToCount(count);

        }
    }
}
