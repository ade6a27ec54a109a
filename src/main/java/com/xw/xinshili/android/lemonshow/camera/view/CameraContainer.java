package com.xw.xinshili.android.lemonshow.camera.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.xw.xinshili.android.lemonshow.camera.CameraErrorCallback;
import com.xw.xinshili.android.lemonshow.util.BitmapUtil;

/**
 * Camera preview container that saves a shot to the path set with setPath. The camera device is
 * stood in: the preview is a CameraView, and a shot is a generated picture saved as a JPEG.
 */
public class CameraContainer extends FrameLayout {

    /**
     * Told the path of the saved picture.
     */
    public interface CaptureListener {
        void onCaptured(String path);
    }

    private final CameraView cameraView;
    private String path;
    private CameraErrorCallback statusListener;

    public CameraContainer(Context context) {
        this(context, null);
    }

    public CameraContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        cameraView = new CameraView(context);
        addView(cameraView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setCameraStatusListener(CameraErrorCallback listener) {
        statusListener = listener;
    }

    public void resume() {
        cameraView.setPreviewing(true);
    }

    public void pause() {
        cameraView.setPreviewing(false);
    }

    public CameraView.FlashMode getFlashMode() {
        return cameraView.getFlashMode();
    }

    public void setFlashMode(CameraView.FlashMode flashMode) {
        cameraView.setFlashMode(flashMode);
    }

    public void switchCamera() {
        cameraView.switchCamera();
    }

    /**
     * Saves the shot to the path and tells the listener, or tells the status listener the error.
     */
    public void takePicture(CaptureListener listener) {
        if (!cameraView.isPreviewing()) {
            reportError("相机未打开!");
            return;
        }
        Bitmap picture = cameraView.capture();
        boolean saved = BitmapUtil.saveBitmapAsJpeg(picture, path);
        picture.recycle();
        if (saved) {
            listener.onCaptured(path);
        } else {
            reportError("拍照失败!");
        }
    }

    private void reportError(String msg) {
        if (statusListener != null) {
            statusListener.onError(msg);
        }
    }
}
