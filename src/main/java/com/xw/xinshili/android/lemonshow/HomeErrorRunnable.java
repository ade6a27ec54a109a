/*
 * Reacts to a connection error code. For the two handled codes it selects tab 1, switches the
 * navigator to HomeFragment and then shows the dialog for that code.
 */
package com.xw.xinshili.android.lemonshow;

import com.xw.xinshili.android.lemonshow.fragment.HomeFragment;

/**
 * 报错处理器
 *
 */
class HomeErrorRunnable implements Runnable 
{
	final HomeActivity.ConnectionListener activity;
	final int errorCode;
	
	HomeErrorRunnable(HomeActivity.ConnectionListener activity, int errorCode) {
		super();
		this.activity = activity;
		this.errorCode = errorCode;
	}


	@Override
	public void run() {
		// Nothing happens while the activity is finishing, so no dialog is shown on a closing
		// screen. Any code other than -1023 and -1014 is ignored.
		if (!activity.homeActivity.isFinishing()) {
			if (errorCode == -1023) {
				activity.homeActivity.selectTab(1);
				activity.homeActivity.navigator.switchTo(HomeFragment.class);
				activity.homeActivity.showAccountRemovedDialog();
			} else if (errorCode == -1014) {
				activity.homeActivity.selectTab(1);
				activity.homeActivity.navigator.switchTo(HomeFragment.class);
				activity.homeActivity.showConflictDialog();
			}
		}
	}
}
