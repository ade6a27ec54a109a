package com.xw.xinshili.android.lemonshow.adapter;

import android.view.View;

import com.xw.xinshili.android.base.AppContext;
import com.xw.xinshili.android.lemonshow.PersonInfoActivity;
import com.xw.xinshili.android.lemonshow.model.UserInfo;
import com.xw.xinshili.android.lemonshow.util.ToastUtil;

/**
 * A search result row: its follow button follows or unfollows the user, any other part opens the user's profile.
 */
class SearchClickListener implements View.OnClickListener {
	final MySearchAdapter.MyViewHolder owner;
	final MySearchAdapter.MyViewHolder holder;

	SearchClickListener(MySearchAdapter.MyViewHolder owner, MySearchAdapter.MyViewHolder holder) {
		this.owner = owner;
		this.holder = holder;
	}

	@Override
	public void onClick(View v) {
		if (v == holder.followView) {
			// Guests get a toast instead of a request.
			if (AppContext.isRegisteredUser()) {
				holder.sendFollowRequest(!holder.user.us_info.is_follow);
			} else {
				ToastUtil.show("请登录后再使用!");
			}
		} else {
			UserInfo userInfo = new UserInfo();
			userInfo.userAccount = holder.user.u_info.user_account;
			userInfo.userNickName = holder.user.u_info.user_nickname;
			userInfo.userAvatar = holder.user.u_info.user_avatar;
			PersonInfoActivity.start(holder.adapter.activity, userInfo);
		}
	}
}
