/*
 * A SeekBar drawn and driven vertically: measuring and sizing swap width and height, drawing
 * rotates the canvas, and touches set progress from the vertical position, with the top as the
 * maximum.
 */
package com.xw.xinshili.android.lemonshow.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.SeekBar;

/**
 * 垂直的seek bar，实现了拖放功能
 */
public class VerticalSeekBar extends SeekBar {

    public VerticalSeekBar(Context context) {
        super(context);
    }

    public VerticalSeekBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public VerticalSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Width and height are passed swapped, so the superclass lays out its track along the
        // view's height.
        super.onSizeChanged(h, w, oldh, oldw);
    }

    @Override
    protected synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(heightMeasureSpec, widthMeasureSpec);
        setMeasuredDimension(getMeasuredHeight(), getMeasuredWidth());
    }

    @Override
    protected void onDraw(Canvas c) {
        //View本身还是按照之前的模式进行绘制，只是绘制之前将View翻转
        c.rotate(-90);
        // After the -90 degree turn the drawing would sit above the view, and shifting it by
        // -height along the rotated x axis brings it back.
        c.translate(-getHeight(), 0);
        super.onDraw(c);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (isEnabled()) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                case MotionEvent.ACTION_MOVE:
                case MotionEvent.ACTION_UP:
                    //后面一部分的计算可以视原来的情况而定，这个是为了保证滑块在drawable范围内（前提条件）
                    setProgress(getMax() - (int) (getMax() * event.getY() / getHeight()));
                    // Re-applies the swapped size so the thumb is laid out again for the new
                    // progress.
                    onSizeChanged(getWidth(), getHeight(), 0, 0);
                    break;
                default:
                    break;
            }
            return true;
        } else {
            return false;
        }
    }
}
