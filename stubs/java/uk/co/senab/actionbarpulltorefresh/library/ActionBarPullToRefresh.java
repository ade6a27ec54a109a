/*
 * Stand-in for ActionBar-PullToRefresh (uk.co.senab.actionbarpulltorefresh, not served by any registry): sets up a PullToRefreshLayout for an activity.
 */
package uk.co.senab.actionbarpulltorefresh.library;

import android.app.Activity;

import java.util.LinkedHashMap;
import java.util.Map;

import uk.co.senab.actionbarpulltorefresh.library.listeners.OnRefreshListener;
import uk.co.senab.actionbarpulltorefresh.library.viewdelegates.ViewDelegate;

/**
 * Collects setup choices through chained calls for one activity, then hands them all to
 * PullToRefreshLayout.setup, supplying default options when none were given.
 */
public class ActionBarPullToRefresh {

	public static SetupWizard from(Activity activity) {
		return new SetupWizard(activity);
	}

	public static class SetupWizard {

		private final Activity activity;
		private Options options;
		private boolean allChildrenArePullable;
		private OnRefreshListener listener;
		private final Map<Class<?>, ViewDelegate> viewDelegates = new LinkedHashMap<Class<?>, ViewDelegate>();

		SetupWizard(Activity activity) {
			this.activity = activity;
		}

		public SetupWizard options(Options options) {
			this.options = options;
			return this;
		}

		public SetupWizard allChildrenArePullable() {
			allChildrenArePullable = true;
			return this;
		}

		public SetupWizard listener(OnRefreshListener listener) {
			this.listener = listener;
			return this;
		}

		/** The delegate that tells when views of this class are ready for a pull. */
		public SetupWizard useViewDelegate(Class<?> viewClass, ViewDelegate delegate) {
			viewDelegates.put(viewClass, delegate);
			return this;
		}

		public void setup(PullToRefreshLayout layout) {
			layout.setup(activity, options != null ? options : Options.create().build(),
					allChildrenArePullable, listener, viewDelegates);
		}
	}
}
