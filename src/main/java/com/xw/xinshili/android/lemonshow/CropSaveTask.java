/*
 * Saves the crop view's cropped image as a JPEG at the activity's saveUri on a background thread,
 * then closes the crop activity with a result. On completion it dismisses the loading indicator
 * and returns an intent with the path under "crop_save". The result code is RESULT_OK when saving
 * succeeded; otherwise it is RESULT_CANCELED and the extra holds null.
 */
package com.xw.xinshili.android.lemonshow;

import android.app.Activity;
import android.content.Intent;

import com.xw.xinshili.android.base.task.BackgroundTask;
import com.xw.xinshili.android.lemonshow.util.BitmapUtil;

class CropSaveTask extends BackgroundTask {

	final CropActivity cropActivity;

	CropSaveTask(CropActivity cropActivity) {
		this.cropActivity = cropActivity;
	}

	@Override
	public Object doInBackground() {
		return saveCroppedImage();
	}

	@Override
	protected void onPostExecute(Object result) {
		String saveUri = (String) result;
		finishWithResult(saveUri);
	}

	/**
	 * Returns saveUri only when saveBitmapAsJpeg reports true, so null is what tells
	 * finishWithResult that the save failed.
	 */
	public String saveCroppedImage() {
		if (BitmapUtil.saveBitmapAsJpeg(
				cropActivity.cropImageView.getCroppedImage(),
				cropActivity.saveUri)) {
			return cropActivity.saveUri;
		}
		return null;
	}

	protected void finishWithResult(String saveUri) {
		cropActivity.dismissLoading();

		Intent intent = new Intent();
		intent.putExtra("crop_save", saveUri);
		cropActivity.setResult(saveUri != null ? Activity.RESULT_OK : Activity.RESULT_CANCELED, intent);
		cropActivity.finish();
	}

}
