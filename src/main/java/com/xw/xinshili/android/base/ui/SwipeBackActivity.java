/*
 * Wraps the content layout in a SwipeBackLayout placed over a dimming shadow view, and fades the
 * shadow as the swipe progresses. Its hooks are empty and getLayoutId returns 0, so
 * BaseActivity.onCreate shows an empty swipe layout unless a subclass supplies a layout.
 */
package com.xw.xinshili.android.base.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.xingxiangyi.android.lemonShow.R;

public class SwipeBackActivity extends BaseActivity implements
		SwipeBackLayout.OnSwipeBackListener {

	private SwipeBackLayout swipeBackLayout;

	private ImageView shadowView;

	@Override
	public void onViewPositionChanged(float offset, float fraction) {
		// Alpha follows the swipe: fraction 0 gives 1.0, 0.25 gives 0.75, and 1 gives 0.
		shadowView.setAlpha(1.0f - fraction);
	}

	private View createSwipeLayout() {
		RelativeLayout mainLayout = new RelativeLayout(this);

		swipeBackLayout = new SwipeBackLayout(this);
		swipeBackLayout.setOnSwipeBackListener(this);

		shadowView = new ImageView(this);
		shadowView.setBackgroundColor(getResources().getColor(
				R.color.black_p50));

		RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.MATCH_PARENT,
				RelativeLayout.LayoutParams.MATCH_PARENT);
		mainLayout.addView(shadowView, layoutParams);

		// Added after the shadow, so the swipe layout is drawn above it.
		mainLayout.addView(swipeBackLayout);

		return mainLayout;
	}

	/**
	 * The content goes into the swipe layout made here; a layout id of 0 leaves it empty.
	 */
	@Override
	public void setContentView(int layoutResID) {
		// Each call builds a new wrapper and replaces swipeBackLayout; setDragEdge and
		// getSwipeBackLayout need this to have run first.
		super.setContentView(createSwipeLayout());
		if (layoutResID != 0) {
			LayoutInflater.from(this).inflate(layoutResID, swipeBackLayout);
		}
	}

	@Override
	public void initData() {

	}

	public void setDragEdge(SwipeBackLayout.DragEdge dragEdge) {
		swipeBackLayout.setDragEdge(dragEdge);
	}

	public SwipeBackLayout getSwipeBackLayout() {
		return swipeBackLayout;
	}

	@Override
	public int getLayoutId() {
		return 0;
	}

	@Override
	public void findViews() {

	}

	@Override
	public void setupViews() {

	}

	@Override
	public void setListeners() {

	}

	@Override
	public void loadData(boolean isFirst) {

	}
}
