/*
 * Handles the list footer's load-more request. When no load is running and the footer is not
 * STATUS_NONE, it shows the loading tip and asks for the page after the last successful one.
 */
package com.xw.xinshili.android.lemonshow.fragment;

import static com.xw.xinshili.android.base.widget.LoadStatus.STATUS_SHOW;

import com.xingxiangyi.android.lemonShow.R;
import com.xw.xinshili.android.base.widget.Refreshable;

class LoadMoreListener implements Refreshable {

    final PullRefreshListFragment owner;

    LoadMoreListener(PullRefreshListFragment fragment) {
        owner = fragment;
    }

    @Override
    public void onRefresh() {
        if (owner.shouldLoadMore()) {
            owner.listView.setLoadStatus(STATUS_SHOW,
                    owner.context.getString(R.string.load_tips));
            owner.loadPage(owner.page + 1, owner.pageSize);
        }
    }

}
