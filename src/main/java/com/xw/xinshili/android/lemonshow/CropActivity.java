/*
 * Crops the image at sourceUri and saves the result to saveUri, for a caller that started it with
 * REQUEST_CROP. setupViews shows a loading dialog and loads the image on a new thread through
 * CropImageRunnable, which can use calculateSampleSize to pick a power-of-two downscale that keeps
 * both sides within the largest texture size. The buttons rotate the image 90 degrees, mirror it,
 * cancel, or save it once through CropSaveTask. loadData must leave both paths non-empty, or the
 * activity finishes.
 */
package com.xw.xinshili.android.lemonshow;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.opengl.GLES10;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.edmodo.cropper.CropImageView;
import com.xingxiangyi.android.lemonShow.R;
import com.xw.xinshili.android.base.AppContext;
import com.xw.xinshili.android.base.ui.BaseActivity;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

/** 图片裁剪 */
public class CropActivity extends BaseActivity implements View.OnClickListener {

	/**
	 * start uses this request code, so the caller's onActivityResult must match it.
	 */
	public static final int REQUEST_CROP = 999; // 裁剪图片
	public static final String EXTRA_CROP_URI = "crop_uri";
	public static final String EXTRA_CROP_SAVE = "crop_save";

	CropImageView cropImageView;

	private View cancelButton, doneButton, rotateButton, mirrorButton;

	/**
	 * Both are strings taken from the intent; calculateSampleSize takes a Uri.
	 */
	String sourceUri, saveUri;
	
	/**
	 * Stops a second tap on done from queuing another save.
	 */
	private boolean isSaving = false;

	/**
	 * fileName becomes the source to crop and cropFile the destination of the cropped image.
	 */
	public static void start(Activity activity, String fileName, String cropFile) {
		Intent intent = new Intent(activity, CropActivity.class);
		intent.putExtra("from_app_inner", true);
		intent.putExtra(EXTRA_CROP_URI, fileName);
		intent.putExtra(EXTRA_CROP_SAVE, cropFile);
		activity.startActivityForResult(intent, REQUEST_CROP);
	}

	@Override
	public void initData() {

	}

	@Override
	public int getLayoutId() {
		return R.layout.activity_crop;
	}

	@Override
	public void findViews() {

		cropImageView = (CropImageView) findViewById(R.id.cropImageView);

		cancelButton = findViewById(R.id.btn_cancel);
		doneButton = findViewById(R.id.btn_done);
		rotateButton = findViewById(R.id.btn_rotate);
		mirrorButton = findViewById(R.id.btn_mirror);

	}

	@Override
	public void setupViews() {
		showLoading("加载中...");
		new Thread(new CropImageRunnable(this)).start();
	}

	/**
	 * Reads only the image bounds, then doubles scale until both sides divided by it fit the
	 * limit. For example, a 5000 by 3000 image with a 4096 limit fails at scale 1 (5000 > 4096)
	 * and passes at 2 (2500 and 1500), so it returns 2. Integer division decides the check, and
	 * opening the stream can throw IOException.
	 */
	int calculateSampleSize(Uri uri) throws IOException {
		int scale = 1;

		InputStream is = null;

		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		try {
			is = getContentResolver().openInputStream(uri);
			BitmapFactory.decodeStream(is, null, options);
		} finally {
			// Closing in finally releases the stream even if decoding throws.
			closeSilently(is);
		}

		int MAX_BITMAP_SIZE = getMaxBitmapSize();
		while ((options.outHeight / scale > MAX_BITMAP_SIZE)
				|| (options.outWidth / scale > MAX_BITMAP_SIZE)) {
			scale = scale << 1;
		}

		return scale;
	}

	private static final int MAX_SIZE_DEFAULT = 2048;
	private static final int MAX_TEXTURE_LIMIT = 4096;

	/**
	 * A reported size of 0 falls back to 2048; any other value is capped at 4096, so a device
	 * reporting 8192 gets 4096.
	 */
	private int getMaxBitmapSize() {
		int maxTextureSize = queryMaxTextureSize();
		int maxBitmapSize = (maxTextureSize == 0 ? MAX_SIZE_DEFAULT : Math
				.min(maxTextureSize, MAX_TEXTURE_LIMIT));
		return maxBitmapSize;
	}

	private int queryMaxTextureSize() {
		int[] maxSize = new int[1];
		GLES10.glGetIntegerv(GLES10.GL_MAX_TEXTURE_SIZE, maxSize, 0);
		// If the GL call does not write to the array, the value stays 0 and getMaxBitmapSize uses
		// the default.
		return maxSize[0];
	}

	@Override
	public void setListeners() {

		cancelButton.setOnClickListener(this);
		doneButton.setOnClickListener(this);
		rotateButton.setOnClickListener(this);
		mirrorButton.setOnClickListener(this);

	}

	@Override
	public void loadData(boolean saved) {

		Intent intent = getIntent();
		if (intent == null) {
			finish();
		} else {
			if (intent.getBooleanExtra("from_app_inner", false)) {
				sourceUri = intent.getStringExtra(EXTRA_CROP_URI);
				saveUri = intent.getStringExtra(EXTRA_CROP_SAVE);
			}
			// The check runs for every intent, so a launch without from_app_inner, which leaves
			// both paths unset, also ends here.
			if (TextUtils.isEmpty(sourceUri) || TextUtils.isEmpty(saveUri)) {
				finish();
			}
		}
	}

	@Override
	public void onClick(View v) {

		if (v == cancelButton)
			finish();
		else if (v == rotateButton) {
			// Each tap adds 90 degrees of rotation to the image.
			cropImageView.rotateImage(90);
		} else if (v == mirrorButton) {
			// CropImageView has no mirror: the shown bitmap is flipped and set back.
			Bitmap shown = ((BitmapDrawable) ((ImageView) cropImageView.findViewById(
					com.edmodo.cropper.R.id.ImageView_image)).getDrawable()).getBitmap();
			Matrix flip = new Matrix();
			// Scaling x by -1 flips the image left to right; createBitmap with this matrix returns
			// a new bitmap, which replaces the shown one.
			flip.setScale(-1, 1);
			cropImageView.setImageBitmap(Bitmap.createBitmap(shown, 0, 0, shown.getWidth(), shown.getHeight(), flip, true));
		} else if (v == doneButton) {
			// isSaving is set before the task is handed to AppContext.imageOptionsSmall, so taps
			// during the save are ignored.
			if (!isSaving) {
				isSaving = true;
				showLoading("保存图片...");
				
				CropSaveTask task = new CropSaveTask(this);
				AppContext.imageOptionsSmall.execute(task);
			}
		}
	}

	/** Closes without reporting a failure to close. */
	static void closeSilently(Closeable c) {
		if (c != null) {
			try {
				c.close();
			} catch (IOException e) {
				// nothing to do
			}
		}
	}
}
