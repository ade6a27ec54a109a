/*
 * Draws a frame as the layout's background. Once setRes has stored a value other than -1, the
 * first onDraw builds a frame bitmap at the measured size from BitmapUtil.frameDrawables and sets
 * it as a BitmapDrawable background. The drawn flag makes this happen once, so later size changes
 * keep the first frame.
 */
package com.xw.xinshili.android.lemonshow.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.xw.xinshili.android.lemonshow.util.BitmapUtil;

public class FrameBorderView extends FrameLayout {
    private static final String TAG = FrameBorderView.class.getSimpleName();

    private Bitmap topBitmap = null;
    private Bitmap bottomBitmap = null;
    private Bitmap leftBitmap = null;
    private Bitmap rightBitmap = null;
    private boolean drawn = false;

    public FrameBorderView(Context context) {
        this(context, null);
    }

    public FrameBorderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FrameBorderView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int w = getMeasuredWidth();
        int h = getMeasuredHeight();

        // Setting a background invalidates the view, so without drawn each draw would rebuild the
        // bitmap and ask for another draw.
        if(!drawn) {
            if(-1 != resId){
                drawn = true;
                applyBorder(w,h);
            }
        }
    }

    int resId = -1;
    private void applyBorder(int w, int h) {
        // The bitmap matches the size measured at the first draw; resId itself is not passed to
        // the builder.
        Bitmap bmpFrame = BitmapUtil.buildFrame(new Rect(0, 0, w, h), BitmapUtil.frameDrawables);
        Drawable d = new BitmapDrawable(getResources(), bmpFrame);
        this.setBackgroundDrawable(d);
    }

    /**
     * Only whether this is -1 matters; any other value turns the frame on, and the view then draws
     * itself (a FrameLayout does not by default).
     */
    public void setRes(int res){
        this.resId = res;
        setWillNotDraw(false);
    }
}
