/*
 * Sends the new nickname and CompleteInfoActivity's avatar path to
 * UserAccountManager.completeUserInfo off the UI thread. It then shows a toast for the outcome and
 * always moves the activity on with navigateNext.
 */
package com.xw.xinshili.android.lemonshow;

import android.text.TextUtils;

import com.xw.xinshili.android.base.AppContext;
import com.xw.xinshili.android.base.data.UserAccountManager;
import com.xw.xinshili.android.base.task.BackgroundTask;
import com.xw.xinshili.android.lemonshow.model.ResultInfo;
import com.xw.xinshili.android.lemonshow.util.ToastUtil;

class SaveProfileTask extends BackgroundTask
{
	final CompleteInfoActivity activity;
	final String nickname;
	
	SaveProfileTask(CompleteInfoActivity activity, String nickname)
	{
		this.activity = activity;
		this.nickname = nickname;
	}
	
	@Override
	public Object doInBackground()
	{
		return fetchSaveResult();
	}
	
	@Override
	protected void onPostExecute(Object result)
	{
		onProfileSaved((ResultInfo) result);
	}
	
	public ResultInfo fetchSaveResult()
	{
		return UserAccountManager.completeUserInfo(this.nickname, activity.avatarPath);
	}
	
	protected void onProfileSaved(ResultInfo result)
	{
		this.activity.dismissLoading();
		if (result != null && result.code == 0)
		{
			// If the current user's avatar is empty, the nickname-only message is shown; otherwise
			// the full completion message is shown.
			if (TextUtils.isEmpty(AppContext.currentUser.userAvatar))
			{
				ToastUtil.show("修改昵称成功!");
			}
			else
			{
				ToastUtil.show("完善信息成功!");
			}
		}
		else
		{
			ToastUtil.show("完善信息失败,稍后请在个人页面修改信息!");
		}
		// Runs on failure as well, so a failed save never keeps the user on this screen.
		this.activity.navigateNext();
	}
}
