package com.xw.xinshili.android.lemonshow.camera;

/**
 * Told when the camera cannot be used or a shot fails; msg is shown to the user.
 */
public interface CameraErrorCallback {
    void onError(String msg);
}
