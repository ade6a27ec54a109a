/*
 * Stand-in for ActionBar-PullToRefresh (uk.co.senab.actionbarpulltorefresh, not served by any registry) (which has no delegate for RecyclerView; the app uses one): a RecyclerView is ready when it
 * cannot scroll further up.
 */
package uk.co.senab.actionbarpulltorefresh.library.viewdelegates;

import android.view.View;

public class RecyclerViewDelegate implements ViewDelegate {

	@Override
	public boolean isReadyForPull(View view, float x, float y) {
		return !view.canScrollVertically(-1);
	}
}
