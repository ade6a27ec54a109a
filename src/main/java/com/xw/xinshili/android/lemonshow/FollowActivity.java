/*
 * Lists the accounts followed by the user passed in by start, on the same BasePersonListActivity
 * base as the fans list, differing only in list mode, title strings and the CacheHelper call.
 */
package com.xw.xinshili.android.lemonshow;

import android.app.Activity;
import android.content.Intent;

import com.xingxiangyi.android.lemonShow.R;
import com.xw.xinshili.android.base.AppContext;
import com.xw.xinshili.android.base.data.CacheHelper;
import com.xw.xinshili.android.lemonshow.model.ResultInfo;
import com.xw.xinshili.android.lemonshow.model.UserInfo;

public class FollowActivity extends BasePersonListActivity {

	public static void start(Activity activity, UserInfo user) {
		Intent intent = new Intent(activity, FollowActivity.class);
		intent.putExtra("from_app_inner", true);
		intent.putExtra("User_info", user);
		activity.startActivity(intent);
	}

	@Override
	protected void createLoadMoreListener() {
		// list mode: follows
		listMode = MODE_FOLLOW;
	}

	 @Override
	 protected void setupHeader() {
		 // Whether the list belongs to the viewer is decided by comparing the account with
		 // AppContext.userFolder.
		 if (userInfo.userAccount.equals(AppContext.userFolder)) {
			 titleText.setText(R.string.my_follow);
		 } else {
			 titleText.setText(String.format(getString(R.string.other_follows),
					 userInfo.userNickName));
		 }
	 }

	@Override
	protected ResultInfo requestPage(String otherAccount, int pageIndex,
			int pageCnt) {
		// Page index and count pass through unchanged.
		return CacheHelper.getFollowList(otherAccount, pageIndex, pageCnt);
	}
}
