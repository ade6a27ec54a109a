/*
 * Reads a boolean flag from the profile for AppContext.userFolder off the UI thread and mirrors it
 * in SettingActivity's whisper checkbox.
 */
package com.xw.xinshili.android.lemonshow;

import com.xw.xinshili.android.base.AppContext;
import com.xw.xinshili.android.base.data.CacheHelper;
import com.xw.xinshili.android.base.task.BackgroundTask;
import com.xw.xinshili.android.lemonshow.model.ResultInfo;

class SettingStatusTask extends BackgroundTask
{
	final SettingActivity activity;
	
	SettingStatusTask(SettingActivity activity)
	{
		this.activity = activity;
	}
	
	@Override
	public Object doInBackground()
	{
		return fetchStatus();
	}
	
	@Override
	protected void onPostExecute(Object result)
	{
		applyStatus((ResultInfo) result);
	}
	
	public ResultInfo fetchStatus()
	{
		return CacheHelper.getUserProfileInfo(AppContext.userFolder);
	}
	
	protected void applyStatus(ResultInfo result)
	{
		activity.dismissLoading();
		// data is cast to Boolean, so a successful reply must carry a Boolean. Any failure, null
		// result or null data unchecks the box.
		if (result != null && result.code == 0 && result.data != null)
		{
			if ((Boolean) result.data)
				activity.whisperCheckBox.setChecked(true);
			else
				activity.whisperCheckBox.setChecked(false);
		}
		else
		{
			activity.whisperCheckBox.setChecked(false);
		}
	}
}
