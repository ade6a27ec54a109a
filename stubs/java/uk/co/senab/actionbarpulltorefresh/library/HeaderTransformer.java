/*
 * Stand-in for ActionBar-PullToRefresh (uk.co.senab.actionbarpulltorefresh, not served by any registry): shows the state of a pull in the header view.
 */
package uk.co.senab.actionbarpulltorefresh.library;

import android.app.Activity;
import android.view.View;

public abstract class HeaderTransformer {

	public abstract void onViewCreated(Activity activity, View headerView);

	/** Neither pulled nor refreshing. */
	public abstract void onReset();

	/** percentage is the pulled distance over the distance that starts a refresh. */
	public abstract void onPulled(float percentage);

	public abstract void onRefreshStarted();
}
