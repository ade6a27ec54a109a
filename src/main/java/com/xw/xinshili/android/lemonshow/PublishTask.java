/*
 * Uploads the image and its journal, subtitle, album and tag fields from AddLabelActivity through
 * CacheHelper.publishImage off the UI thread, then reports the outcome.
 */
package com.xw.xinshili.android.lemonshow;

import android.content.Intent;
import android.text.TextUtils;

import com.xingxiangyi.android.lemonShow.R;
import com.xw.xinshili.android.base.BroadcastActions;
import com.xw.xinshili.android.base.data.CacheHelper;
import com.xw.xinshili.android.base.task.BackgroundTask;
import com.xw.xinshili.android.lemonshow.fragment.HomeFragment;
import com.xw.xinshili.android.lemonshow.model.ResultInfo;
import com.xw.xinshili.android.lemonshow.util.ToastUtil;

class PublishTask extends BackgroundTask
{
	final AddLabelActivity activity;
	
	PublishTask(AddLabelActivity activity)
	{
		this.activity = activity;
	}
	
	@Override
	public Object doInBackground()
	{
		return publish();
	}
	
	@Override
	protected void onPostExecute(Object result)
	{
		onPublished((ResultInfo) result);
	}
	
	public ResultInfo publish()
	{
		return CacheHelper.publishImage(activity.imgPath, activity.journalInfo, activity.publicSubTitle, activity.publicAlbum, activity.tagsText);
	}
	
	protected void onPublished(ResultInfo result)
	{
		// The loading view is hidden before either branch, so it also closes on failure.
		activity.dismissLoading();
		// Success needs code 0. The broadcast lets listening screens reload the user's album
		// before the home screen opens.
		if (result != null && result.code == 0)
		{
			ToastUtil.show(R.string.publish_success);
			// 发送广播刷新列表
			Intent intent = new Intent(BroadcastActions.actionRefreshUserAlbum);
			activity.sendBroadcast(intent);
			HomeActivity.start(activity, HomeFragment.class.getName(), false, false, 2);
		}
		else
		{
			// On failure the server's message is shown first; a null result or an empty message
			// falls back to the generic publish_fail string.
			if (result != null && !TextUtils.isEmpty(result.msg))
			{
				ToastUtil.show(result.msg);
			}
			else
			{
				ToastUtil.show(R.string.publish_fail);
			}
		}
	}
}
