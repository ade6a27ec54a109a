/*
 * Sends the private chat permission to the server off the UI thread. It then sets
 * SettingActivity's whisper checkbox to the sent value on success, or to the opposite value on
 * failure.
 */
package com.xw.xinshili.android.lemonshow;

import com.xw.xinshili.android.base.data.CacheHelper;
import com.xw.xinshili.android.base.task.BackgroundTask;
import com.xw.xinshili.android.lemonshow.model.ResultInfo;
import com.xw.xinshili.android.lemonshow.util.ToastUtil;

class SettingSwitchTask extends BackgroundTask
{
	final SettingActivity activity;
	final boolean checked;
	final boolean inverted;
	
	SettingSwitchTask(SettingActivity activity, boolean checkTo, boolean inverted)
	{
		this.activity = activity;
		this.checked = checkTo;
		this.inverted = inverted;
	}
	
	@Override
	public Object doInBackground()
	{
		return fetchSetting();
	}
	
	@Override
	protected void onPostExecute(Object result)
	{
		applySetting((ResultInfo) result);
	}
	
	public ResultInfo fetchSetting()
	{
		// inverted flips the requested state: checkTo true with inverted true sends false, and
		// checkTo true with inverted false sends true.
		return CacheHelper.setPrivateChatPermission(inverted ? !this.checked : this.checked);
	}
	
	protected void applySetting(ResultInfo result)
	{
		activity.dismissLoading();
		if (result != null && result.code == 0)
		{
			ToastUtil.show("设置成功!");
			activity.whisperCheckBox.setChecked(inverted ? !this.checked : this.checked);
		}
		else
		{
			ToastUtil.show("设置失败!");
			// On failure the box shows the opposite of the value sent; for example, if false was
			// sent, the box is left checked.
			activity.whisperCheckBox.setChecked(inverted ? this.checked : !this.checked);
		}
	}
}
