/*
 * Click handler that dismisses the home screen's conflict dialog and then opens the login screen
 * from the home activity.
 */
package com.xw.xinshili.android.lemonshow;

import android.view.View;

class HomeLoginClickListener implements View.OnClickListener
{
	final HomeActivity homeActivity;

	HomeLoginClickListener(HomeActivity homeActivity) {
		super();
		this.homeActivity = homeActivity;
	}

	@Override
	public void onClick(View v) {
		homeActivity.conflictDialog.dismiss();

		LoginActivity.start(homeActivity);
	}
	

}
