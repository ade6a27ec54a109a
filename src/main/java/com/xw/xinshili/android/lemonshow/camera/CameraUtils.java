/*
 * Static checks that ask the PackageManager whether the device declares any camera and a camera
 * flash, reading declared features rather than the state of a camera.
 */
package com.xw.xinshili.android.lemonshow.camera;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Camera feature checks of the device.
 */
public class CameraUtils {

    public static boolean hasCamera(Context context) {
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY);
    }

    public static boolean isFlashSupported(Context context) {
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH);
    }
}
