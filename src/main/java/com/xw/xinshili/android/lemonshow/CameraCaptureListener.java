/*
 * Receives the saved picture path from CameraContainer, restores CameraActivity's capture state
 * and buttons, and returns the path to the calling screen.
 */
package com.xw.xinshili.android.lemonshow;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.xw.xinshili.android.lemonshow.camera.view.CameraContainer;

class CameraCaptureListener implements CameraContainer.CaptureListener
{
	final CameraActivity activity;
	
	CameraCaptureListener(CameraActivity activity)
	{
		this.activity = activity;
	}
	
	@Override
	public void onCaptured(String path)
	{
		activity.capturing = false;
		activity.borderLayout.setVisibility(View.GONE);
		activity.setButtonsEnabled(true);
		Intent intent = new Intent();
		// The caller reads the picture path under the key "path"; setting RESULT_OK and then
		// finishing ends the camera screen.
		intent.putExtra("path", path);
		activity.setResult(Activity.RESULT_OK, intent);
		activity.finish();
	}
}
