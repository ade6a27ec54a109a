/*
 * Lists the fans of the user passed in by start, reusing BasePersonListActivity and supplying only
 * the list mode, the title and the page request.
 */
package com.xw.xinshili.android.lemonshow;

import android.app.Activity;
import android.content.Intent;

import com.xingxiangyi.android.lemonShow.R;
import com.xw.xinshili.android.base.AppContext;
import com.xw.xinshili.android.base.data.CacheHelper;
import com.xw.xinshili.android.lemonshow.model.ResultInfo;
import com.xw.xinshili.android.lemonshow.model.UserInfo;

public class FansActivity extends BasePersonListActivity {

	public static void start(Activity activity, UserInfo user) {
		Intent intent = new Intent(activity, FansActivity.class);
		intent.putExtra("from_app_inner", true);
		intent.putExtra("User_info", user);
		activity.startActivity(intent);
	}

	@Override
	protected void createLoadMoreListener() {
		// list mode: fans
		listMode = MODE_FANS;
	}

	@Override
	protected void setupHeader() {
		// Viewing one's own account gives the "my fans" title; otherwise the other user's nickname
		// is formatted into the title.
		if (userInfo.userAccount.equals(AppContext.userFolder)) {
			titleText.setText(R.string.my_fans);
		} else {
			titleText.setText(String.format(getString(R.string.other_fans),
					userInfo.userNickName));
		}
	}

	@Override
	protected ResultInfo requestPage(String otherAccount, int pageIndex,
			int pageCnt) {
		// The account and paging arguments pass straight through to CacheHelper.
		return CacheHelper.getFansList(otherAccount, pageIndex, pageCnt);
	}
}
