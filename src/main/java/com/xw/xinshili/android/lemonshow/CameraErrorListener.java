/*
 * Reports a camera failure by showing the message as a toast and closing CameraActivity, so
 * nothing more can be captured after an error.
 */
package com.xw.xinshili.android.lemonshow;

import com.xw.xinshili.android.lemonshow.camera.CameraErrorCallback;
import com.xw.xinshili.android.lemonshow.util.ToastUtil;

class CameraErrorListener implements CameraErrorCallback
{
	final CameraActivity activity;
	
	CameraErrorListener(CameraActivity activity)
	{
		this.activity = activity;
	}
	
	@Override
	public void onError(String msg)
	{
		ToastUtil.show(msg);
		this.activity.finish();
	}
}
