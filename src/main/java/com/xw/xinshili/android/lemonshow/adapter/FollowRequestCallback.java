/*
 * Background task: doInBackground sends the follow or unfollow request for the row user's account,
 * and onPostExecute, on success, stores the new state in the row's user and redraws the button.
 */
package com.xw.xinshili.android.lemonshow.adapter;

import com.xw.xinshili.android.base.data.CacheHelper;
import com.xw.xinshili.android.base.task.BackgroundTask;
import com.xw.xinshili.android.lemonshow.model.ResultInfo;
import com.xw.xinshili.android.lemonshow.util.ToastUtil;

/**
 * Follows (or unfollows) the user of a search result row, then shows the new state on its button.
 */
class FollowRequestCallback extends BackgroundTask<ResultInfo> {
	final MySearchAdapter.MyViewHolder holder;
	final boolean follow;

	FollowRequestCallback(MySearchAdapter.MyViewHolder holder, boolean follow) {
		this.holder = holder;
		this.follow = follow;
	}

	@Override
	public ResultInfo doInBackground() {
		return CacheHelper.followUser(holder.user.u_info.user_account, 0L, follow);
	}

	@Override
	protected void onPostExecute(ResultInfo result) {
		// A null result or a non-zero code only toasts, leaving is_follow and the button
		// unchanged.
		if (result == null || result.code != 0) {
			ToastUtil.show("操作失败!");
			return;
		}
		holder.user.us_info.is_follow = follow;
		holder.refreshFollowButton();
	}
}
