package com.xw.xinshili.android.base.ui;

import com.xw.xinshili.android.base.widget.Refreshable;

/**
 * Load-more of a BaseListTileFragment: when the list reaches its end and may load, the page after
 * the last one loaded is requested.
 */
class ListLoadMoreListener implements Refreshable {
	final BaseListTileFragment fragment;

	ListLoadMoreListener(BaseListTileFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onRefresh() {
		if (fragment.isLoadingState()) {
			fragment.loadData(fragment.page + 1, fragment.pageSize);
		}
	}
}
