/*
 * Resolves the chat partner's UserInfo, first from the local cache and then from the server. On
 * the UI thread it then either sets up ChatActivity's title and adapter or leaves for the home
 * screen. Both lookups use the account in activity.messageInfo.userInfo, so messageInfo must be
 * set before the task runs.
 */
package com.xw.xinshili.android.lemonshow;

import android.text.TextUtils;

import com.xingxiangyi.android.lemonShow.R;
import com.xw.xinshili.android.base.AppConstants;
import com.xw.xinshili.android.base.data.CacheHelper;
import com.xw.xinshili.android.base.task.BackgroundTask;
import com.xw.xinshili.android.lemonshow.fragment.HomeFragment;
import com.xw.xinshili.android.lemonshow.model.ResultInfo;
import com.xw.xinshili.android.lemonshow.model.UserInfo;
import com.xw.xinshili.android.lemonshow.util.ToastUtil;

class ChatUserLoadTask extends BackgroundTask
{
	final ChatActivity activity;
	
	ChatUserLoadTask(ChatActivity activity)
	{
		this.activity = activity;
	}
	
	@Override
	public Object doInBackground()
	{
		return fetchUser();
	}
	
	@Override
	protected void onPostExecute(Object result)
	{
		applyUser((UserInfo) result);
	}
	
	public UserInfo fetchUser()
	{
		UserInfo userInfo = CacheHelper.loadUserInfo(activity.messageInfo.userInfo.userAccount);
		// Only a cache miss triggers the network call. A server reply counts only with code 0 and
		// non-null data; otherwise the method returns null.
		if (userInfo == null)
		{
			ResultInfo result = CacheHelper.getUserDetail(this.activity.messageInfo.userInfo.userAccount);
			if (result != null && result.code == 0 && result.data != null)
			{
				userInfo = (UserInfo) result.data;
			}
		}
		return userInfo;
	}
	
	protected void applyUser(UserInfo userInfo)
	{
		this.activity.dismissLoading();
		if (userInfo == null)
		{
			ToastUtil.show("连接数据失败!");
			// With no user the chat cannot continue, so the home screen is opened instead.
			HomeActivity.start(activity, HomeFragment.class.getName(), false, false, -1);
		}
		else
		{
			this.activity.userInfo = userInfo;
			if (!TextUtils.isEmpty(this.activity.userInfo.userNickName))
				this.activity.titleText.setText(String.format(activity.getString(R.string.chat_title), this.activity.userInfo.userNickName));
			if (this.activity.userInfo.userAccount.equals(AppConstants.defaultUserId))
			{
				this.activity.titleText.setText(R.string.notification);
			}
			this.activity.messageAdapter.setUserInfo(this.activity.userInfo);
		}
	}
}
