package com.xw.xinshili.android.base.ui;

import android.view.View;

import com.xingxiangyi.android.lemonShow.R;

/**
 * A titled pull-to-refresh list (layout fragment_pull_refresh) that loads nothing until it is
 * shown: subclasses load from onResume; viewReady tells that its views exist.
 */
public abstract class LazyLoadFragment extends PullRefreshFragment {

	protected View rightView;
	/** The bar's back view. */
	protected View actionView;
	protected boolean viewReady = false;

	@Override
	public void findViews(View v) {
		super.findViews(v);
		actionView = footerView;
		rightView = v.findViewById(R.id.rv_right);
	}

	@Override
	public void setupViews() {
		super.setupViews();
		initAdapter();
		viewReady = true;
	}

	/**
	 * Runs once the list has its adapter.
	 */
	public void initAdapter() {
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		viewReady = false;
	}
}
