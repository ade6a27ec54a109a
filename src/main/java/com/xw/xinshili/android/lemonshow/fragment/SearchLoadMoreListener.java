package com.xw.xinshili.android.lemonshow.fragment;

import android.view.View;

/**
 * A tap on the search list's footer asks for the next page.
 */
class SearchLoadMoreListener implements View.OnClickListener {
	final SearchFragment fragment;

	SearchLoadMoreListener(SearchFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		fragment.loadMore();
	}
}
