package com.xw.xinshili.android.lemonshow.camera.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for the camera preview: the camera device itself is not driven here. It keeps the
 * flash mode and which camera (back or front) is chosen, shows a plain preview area, and makes a
 * generated picture in place of a shot.
 */
public class CameraView extends View {

    public enum FlashMode {
        ON, OFF, AUTO
    }

    private FlashMode flashMode = FlashMode.AUTO;
    private boolean frontCamera = false;
    private boolean previewing = false;

    public CameraView(Context context) {
        this(context, null);
    }

    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
    }

    public FlashMode getFlashMode() {
        return flashMode;
    }

    public void setFlashMode(FlashMode flashMode) {
        this.flashMode = flashMode;
    }

    public void switchCamera() {
        frontCamera = !frontCamera;
    }

    void setPreviewing(boolean previewing) {
        this.previewing = previewing;
    }

    boolean isPreviewing() {
        return previewing;
    }

    /**
     * A 3:4 picture the preview's width (or 480 px before layout), in a plain colour that tells
     * the back camera from the front one.
     */
    Bitmap capture() {
        int width = getWidth() > 0 ? getWidth() : 480;
        int height = width * 4 / 3;
        Bitmap picture = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(picture);
        canvas.drawColor(frontCamera ? Color.rgb(90, 110, 140) : Color.rgb(140, 120, 90));
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        canvas.drawCircle(width / 2f, height / 2f, width / 6f, paint);
        return picture;
    }
}
