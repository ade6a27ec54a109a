/*
 * Refreshes unread state on the home screen. It updates the unread count, then refreshes whichever
 * of the two message fragments is currently shown.
 */
package com.xw.xinshili.android.lemonshow;

import com.xw.xinshili.android.lemonshow.fragment.MessageFragment;
import com.xw.xinshili.android.lemonshow.fragment.PrivateLetterFragment;

/**
 * 首页刷新Runnable
 *
 */
class HomeRefreshRunnable implements Runnable 
{
	final HomeActivity homeActivity;

	HomeRefreshRunnable(HomeActivity homeActivity) {
		super();
		this.homeActivity = homeActivity;
	}

	@Override
	public void run() {
		homeActivity.updateUnreadCount();

		// The navigator's current tag is compared with each fragment's class name, so a cast below
		// runs only when the shown fragment matches. For any other fragment only the count is
		// updated.
		if (MessageFragment.class.getName().equals(homeActivity.navigator.getCurrentTag())) {
			((MessageFragment) homeActivity.navigator.getCurrentFragment()).refreshUnread();
		} else if (PrivateLetterFragment.class.getName().equals(homeActivity.navigator.getCurrentTag())) {
			((PrivateLetterFragment) homeActivity.navigator.getCurrentFragment()).refresh();
		}
	}
}
