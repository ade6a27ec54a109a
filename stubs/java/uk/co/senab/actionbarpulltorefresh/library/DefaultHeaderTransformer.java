/*
 * Stand-in for ActionBar-PullToRefresh (uk.co.senab.actionbarpulltorefresh, not served by any registry): the header is hidden at rest; while pulled it shows and fills its progress bar (if it has
 * one) with the pulled share; while refreshing the bar runs indeterminate.
 */
package uk.co.senab.actionbarpulltorefresh.library;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

public class DefaultHeaderTransformer extends HeaderTransformer {

	private View headerView;
	private ProgressBar progressBar;

	@Override
	public void onViewCreated(Activity activity, View headerView) {
		this.headerView = headerView;
		progressBar = findProgressBar(headerView);
	}

	@Override
	public void onReset() {
		if (headerView != null) {
			headerView.setVisibility(View.GONE);
		}
	}

	@Override
	public void onPulled(float percentage) {
		if (headerView == null) {
			return;
		}
		headerView.setVisibility(View.VISIBLE);
		if (progressBar != null) {
			progressBar.setIndeterminate(false);
			progressBar.setMax(100);
			progressBar.setProgress(Math.round(Math.min(percentage, 1f) * 100));
		}
	}

	@Override
	public void onRefreshStarted() {
		if (headerView == null) {
			return;
		}
		headerView.setVisibility(View.VISIBLE);
		if (progressBar != null) {
			progressBar.setIndeterminate(true);
		}
	}

	private static ProgressBar findProgressBar(View view) {
		if (view instanceof ProgressBar) {
			return (ProgressBar) view;
		}
		if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++) {
				ProgressBar found = findProgressBar(group.getChildAt(i));
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}
}
