/*
 * Runnable bound to a home connection listener whose run method does nothing, so posting it has no
 * effect.
 */
package com.xw.xinshili.android.lemonshow;

class HomePlaceholderRunnable implements Runnable 
{
	final HomeActivity.ConnectionListener activity;

	HomePlaceholderRunnable(HomeActivity.ConnectionListener activity) {
		super();
		this.activity = activity;
	}


	@Override
	public void run() {
	}

}
