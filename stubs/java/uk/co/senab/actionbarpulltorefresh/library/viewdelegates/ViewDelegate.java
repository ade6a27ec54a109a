/*
 * Stand-in for ActionBar-PullToRefresh (uk.co.senab.actionbarpulltorefresh, not served by any registry): whether a kind of view is scrolled to its top, so that pulling it down means refresh.
 */
package uk.co.senab.actionbarpulltorefresh.library.viewdelegates;

import android.view.View;

public interface ViewDelegate {

	/** x and y are the touch point in the view's coordinates. */
	boolean isReadyForPull(View view, float x, float y);
}
