package com.xw.xinshili.android.lemonshow.util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.soundcloud.android.crop.Crop;
import com.xw.xinshili.android.base.AppContext;
import com.xw.xinshili.android.lemonshow.CameraActivity;

import java.io.File;

/**
 * Gets a square photo for an avatar: takes one with the app's camera screen or picks one from the
 * gallery, then crops it. The host passes its results other than REQUEST_PHOTO to handleResult;
 * the cropped photo comes back to the host as REQUEST_PHOTO, saved at photoPath.
 */
public class PhotoHelper {
    public static final int REQUEST_PHOTO = 1002;
    private static final int REQUEST_CAMERA = 1000;
    private static final int REQUEST_ALBUM = 1001;
    private static final int AVATAR_SIZE = 400;

    private final Activity activity;
    private String cameraPath;
    public String photoPath;

    public PhotoHelper(Activity activity) {
        this.activity = activity;
    }

    public void takePhoto() {
        cameraPath = AppContext.cacheDir + File.separator + System.currentTimeMillis() + "_camera.jpg";
        Intent intent = new Intent(activity, CameraActivity.class);
        intent.putExtra("path", cameraPath);
        intent.putExtra("from_app_inner", true);
        activity.startActivityForResult(intent, REQUEST_CAMERA);
    }

    public void pickFromAlbum() {
        Crop.pickImage(activity, REQUEST_ALBUM);
    }

    public void handleResult(int requestCode, int resultCode, Intent data) {
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        if (requestCode == REQUEST_CAMERA && cameraPath != null) {
            crop(Uri.fromFile(new File(cameraPath)));
        } else if (requestCode == REQUEST_ALBUM && data != null && data.getData() != null) {
            crop(data.getData());
        }
    }

    private void crop(Uri source) {
        File output = new File(AppContext.tempDir, System.currentTimeMillis() + "_avatar.jpg");
        output.getParentFile().mkdirs();
        photoPath = output.getAbsolutePath();
        Crop.of(source, Uri.fromFile(output)).asSquare().withMaxSize(AVATAR_SIZE, AVATAR_SIZE)
                .start(activity, REQUEST_PHOTO);
    }
}
