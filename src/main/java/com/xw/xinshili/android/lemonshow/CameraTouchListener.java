/*
 * Touch listener for CameraActivity that consumes every touch event without acting on it, so the
 * view's own touch handling does not run.
 */
package com.xw.xinshili.android.lemonshow;

import android.view.MotionEvent;
import android.view.View;

class CameraTouchListener implements View.OnTouchListener
{
	final CameraActivity activity;
	
	CameraTouchListener(CameraActivity activity)
	{
		this.activity = activity;
	}
	
	@Override
	public boolean onTouch(View v, MotionEvent event)
	{
		return true;
	}
}
