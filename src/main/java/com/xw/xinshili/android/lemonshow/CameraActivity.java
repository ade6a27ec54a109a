/*
 * Captures a 3:4 photo into a path passed through the intent, using a CameraContainer. An
 * OrientationEventListener sorts the device angle into 0/90/180/270. Only the sideways angles (90
 * and 270) enable the capture, flash and switch buttons and hide the rotate tip, and each change
 * rotates the flash and switch icons. The camera and the listener are resumed and paused with the
 * activity lifecycle and also paused on state save. Capture results and camera errors are passed
 * to listener objects that hold this activity.
 */
package com.xw.xinshili.android.lemonshow;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.OrientationEventListener;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.xingxiangyi.android.lemonShow.R;
import com.xw.xinshili.android.base.ui.BaseActivity;
import com.xw.xinshili.android.lemonshow.camera.CameraErrorCallback;
import com.xw.xinshili.android.lemonshow.camera.CameraUtils;
import com.xw.xinshili.android.lemonshow.camera.view.CameraContainer;
import com.xw.xinshili.android.lemonshow.camera.view.CameraView;
import com.xw.xinshili.android.lemonshow.util.DisplayUtils;

public class CameraActivity extends BaseActivity implements View.OnClickListener {

    private View closeButton, captureButton, switchButton, orientationTip;
    private ImageView flashButton;
    private CameraContainer cameraContainer;
    private OrientationListener orientationListener;
    private boolean controlsEnabled = false;
    /**
     * The last orientation bucket seen; only a change of bucket triggers a control update.
     */
    private int currentOrientation = 0;
    private boolean flashVisible = true;
    /**
     * Current rotation of the flash and switch icons; it is the start value of the next rotation
     * animation.
     */
    private int rotation = 0;
    private View rootLayout, previewContainer;
    /**
     * Set on a capture tap; while it is true, further capture taps are ignored.
     */
    boolean capturing = false;
    View borderLayout;
    /**
     * Read from the "path" extra only on an initiative load and handed to the container in
     * setupViews.
     */
    private String path;

    @Override
    public void initData() {
        orientationListener = new OrientationListener(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_camera;
    }

    @Override
    public void findViews() {
        rootLayout = findViewById(R.id.rl_root);
        closeButton = findViewById(R.id.iv_close);
        captureButton = findViewById(R.id.iv_camera);
        switchButton = findViewById(R.id.iv_switch);
        flashButton = (ImageView) findViewById(R.id.iv_flash_mode);
        orientationTip = findViewById(R.id.orientation_tip);
        cameraContainer = (CameraContainer) findViewById(R.id.container);
        previewContainer = findViewById(R.id.fl_container);
        borderLayout = findViewById(R.id.fl_border);
    }

    @Override
    public void setupViews() {
        //设置预览窗口的高度，确定拍摄的图片为3:4
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) previewContainer.getLayoutParams();
        // The width is the screen width and the height is width / 3 * 4, so a 1080 px width gives
        // 1440 px.
        lp.width = DisplayUtils.getScreenSize(this).x;
        lp.height = (int) (lp.width / 3d * 4);
        previewContainer.setLayoutParams(lp);
        cameraContainer.setPath(path);
        if (!CameraUtils.isFlashSupported(this)) {
            flashButton.setVisibility(View.GONE);
        }
        // Controls start disabled with the tip visible; force skips the icon rotation animation.
        setControlsEnabled(false, true, 0);
    }

    @Override
    public void setListeners() {
        closeButton.setOnClickListener(this);
        captureButton.setOnClickListener(this);
        switchButton.setOnClickListener(this);
        flashButton.setOnClickListener(this);
        orientationTip.setOnTouchListener(new CameraTouchListener(this));
        cameraContainer.setCameraStatusListener(createStatusListener());
    }

    private CameraErrorCallback createStatusListener() {
        return new CameraErrorListener(this);
    }


    @Override
    public void loadData(boolean initiative) {
        Intent intent = getIntent();
        if (intent == null) {
            finish();
        }
        boolean fromInner = intent.getBooleanExtra("from_app_inner", false);
        if (fromInner) {
            // Only an initiative load reads the extra; otherwise the earlier path is kept. An
            // empty path closes the screen.
            if (initiative) {
                path = intent.getStringExtra("path");
            }
            if (TextUtils.isEmpty(path)) {
                finish();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The listener is enabled on resume and disabled on pause and state save, so sensor
        // callbacks stop while the screen is hidden.
        if (orientationListener == null) {
            orientationListener = new OrientationListener(this);
        }
        orientationListener.enable();
        if (cameraContainer != null) {
            cameraContainer.resume();
        }
    }

    @Override
    protected void onPause() {
        if (cameraContainer != null) {
            cameraContainer.pause();
        }
        if (orientationListener != null) {
            orientationListener.disable();
        }
        super.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        if (cameraContainer != null) {
            cameraContainer.pause();
        }
        if (orientationListener != null) {
            orientationListener.disable();
        }
        super.onSaveInstanceState(outState);
    }

    /**
     * Unless forced, the flash and switch icons animate from rotation to newRotation over 300 ms,
     * reaching the target at 150 ms because the end value is repeated.
     */
    private synchronized void setControlsEnabled(boolean enabled, boolean force, int newRotation) {
        controlsEnabled = enabled;
        captureButton.setEnabled(enabled);
        flashButton.setEnabled(enabled);
        switchButton.setEnabled(enabled);
        if (enabled) {
            orientationTip.setVisibility(View.GONE);
        } else {
            orientationTip.setVisibility(View.VISIBLE);
        }
        if (!force) {
            PropertyValuesHolder p1 = PropertyValuesHolder.ofFloat("rotation", rotation, newRotation, newRotation);
            ObjectAnimator.ofPropertyValuesHolder(flashButton, p1).setDuration(300).start();
            ObjectAnimator.ofPropertyValuesHolder(switchButton, p1).setDuration(300).start();
            rotation = newRotation;
        }
    }

    /**
     * Changes only the button states; the tip and the icon rotation stay as they are.
     */
    final void setButtonsEnabled(boolean enabled) {
        controlsEnabled = enabled;
        captureButton.setEnabled(enabled);
        flashButton.setEnabled(enabled);
        switchButton.setEnabled(enabled);
    }

    public class OrientationListener extends OrientationEventListener {

        public OrientationListener(Context context) {
            super(context);
        }

        @Override
        public void onOrientationChanged(int orientation) {
            int newOrientation = 0, diff = 0;
            // Angles become buckets: 50 → 90, 200 → 180, 300 → 270, 320 → 0. The unknown value -1
            // falls through to 0.
            if ((orientation >= 0 && orientation <= 45) || orientation > 315) {
                newOrientation = 0;
            } else if (orientation > 45 && orientation <= 135) {
                newOrientation = 90;
            } else if (orientation > 135 && orientation <= 225) {
                newOrientation = 180;
            } else if (orientation > 225 && orientation <= 315) {
                newOrientation = 270;
            } else {
                newOrientation = 0;
            }
            if (newOrientation != currentOrientation) {
                // The diff is the target icon angle for each from/to pair. For example, 0 → 270
                // turns the icons to 90; unlisted pairs such as 90 → 270 use 0.
                if (currentOrientation == 0 && newOrientation == 270) {
                    diff = 90;
                } else if (currentOrientation == 0 && newOrientation == 90) {
                    diff = -90;
                } else if (currentOrientation == 0 && newOrientation == 180) {
                    diff = 180;
                } else if (currentOrientation == 270 && newOrientation == 0) {
                    diff = 0;
                } else if (currentOrientation == 270 && newOrientation == 180) {
                    diff = 180;
                } else if (currentOrientation == 90 && newOrientation == 0) {
                    diff = 0;
                } else if (currentOrientation == 90 && newOrientation == 180) {
                    diff = -180;
                } else if (currentOrientation == 180 && newOrientation == 90) {
                    diff = -90;
                } else if (currentOrientation == 180 && newOrientation == 270) {
                    diff = 90;
                } else {
                    diff = 0;
                }
                currentOrientation = newOrientation;
                // Upright or upside down (0/180) disables the controls and shows the tip; sideways
                // (90/270) enables them.
                if (newOrientation == 0 || newOrientation == 180) {
                    setControlsEnabled(false, false, diff);
                } else if (newOrientation == 90 || newOrientation == 270) {
                    setControlsEnabled(true, false, diff);
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (v == closeButton) {
            finish();
        } else if (v == captureButton) {
            if (!capturing) {
                capturing = true;
                // The border is shown and the buttons are disabled for the duration of the
                // capture.
                borderLayout.setVisibility(View.VISIBLE);
                setButtonsEnabled(false);
                cameraContainer.takePicture(createCaptureCallback());
            }
        } else if (v == flashButton) {
            // Each tap cycles the flash ON → OFF → AUTO → ON and updates the icon to match.
            if (cameraContainer.getFlashMode() == CameraView.FlashMode.ON) {
                cameraContainer.setFlashMode(CameraView.FlashMode.OFF);
                flashButton.setImageResource(R.drawable.flash_close);
            } else if (cameraContainer.getFlashMode() == CameraView.FlashMode.OFF) {
                cameraContainer.setFlashMode(CameraView.FlashMode.AUTO);
                flashButton.setImageResource(R.drawable.flash_auto);
            } else if (cameraContainer.getFlashMode() == CameraView.FlashMode.AUTO) {
                cameraContainer.setFlashMode(CameraView.FlashMode.ON);
                flashButton.setImageResource(R.drawable.flash_on);
            }
        } else if (v == switchButton) {
            cameraContainer.switchCamera();
            // Flash button visibility flips on every camera switch when flash is supported and is
            // tracked by flashVisible, which starts true.
            toggleFlashButton();
        }
    }

    /**
     * When shown again, the button still respects device flash support, so on an unsupported
     * device it stays GONE while flashVisible flips.
     */
    private void toggleFlashButton() {
        if (flashVisible) {
            flashButton.setVisibility(View.GONE);
            flashVisible = false;
        } else {
            flashButton.setVisibility(CameraUtils.isFlashSupported(this) ? View.VISIBLE : View.GONE);
            flashVisible = true;
        }
    }

    private CameraContainer.CaptureListener createCaptureCallback() {
        // The listener holds the activity so the capture result can be handled there.
        return new CameraCaptureListener(this);
    }

}
