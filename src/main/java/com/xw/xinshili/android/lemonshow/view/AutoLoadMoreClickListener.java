/*
 * A tap on this view retries a load-more only when the list is in the network-error state, no load
 * is running and a load-more listener is set, by calling its onRefresh.
 */
package com.xw.xinshili.android.lemonshow.view;

import android.view.View;

import com.xw.xinshili.android.base.widget.LoadStatus;

class AutoLoadMoreClickListener implements View.OnClickListener {
    AutoLoadMoreClickListener(AutoLoadMoreListView mAutoLoadMoreListView) {
        listView = mAutoLoadMoreListView;
    }

    @Override
    public void onClick(View view) {
        if (listView.loadStatus == LoadStatus.STATUS_NET_ERROR && !listView.isLoadingMore() && listView.onLoadMoreListener != null)
            listView.onLoadMoreListener.onRefresh();
    }

    final AutoLoadMoreListView listView;
}
