package com.xw.xinshili.android.lemonshow.fragment;

import android.view.MotionEvent;
import android.view.View;

/**
 * Holds back touches on the result list while a page is being added to it.
 */
class SearchTouchListener implements View.OnTouchListener {
	final SearchFragment fragment;

	SearchTouchListener(SearchFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		return fragment.isAppending;
	}
}
