package com.xw.xinshili.android.lemonshow.view;

import android.os.Handler;
import android.os.Message;

/**
 * Messages to the step view's handler ask for a redraw of the timeline.
 */
class StepHandlerCallback implements Handler.Callback
{
	final VerticalStepView view;

	StepHandlerCallback(VerticalStepView view)
	{
		this.view = view;
	}

	@Override
	public boolean handleMessage(Message msg)
	{
		view.invalidate();
		return true;
	}
}
