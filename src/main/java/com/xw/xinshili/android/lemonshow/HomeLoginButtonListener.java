/*
 * Click handler for the home screen that first dismisses the conflict dialog and then opens the
 * login screen, with the home activity as the caller.
 */
package com.xw.xinshili.android.lemonshow;

import android.view.View;

class HomeLoginButtonListener implements View.OnClickListener
{
	final HomeActivity homeActivity;
	

	HomeLoginButtonListener(HomeActivity homeActivity) {
		super();
		this.homeActivity = homeActivity;
	}


	@Override
	public void onClick(View v) {
		homeActivity.conflictDialog.dismiss();

		LoginActivity.start(homeActivity);
	}

}
