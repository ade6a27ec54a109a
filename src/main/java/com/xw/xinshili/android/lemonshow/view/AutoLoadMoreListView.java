package com.xw.xinshili.android.lemonshow.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AbsListView;
import android.widget.ListView;

import com.xw.xinshili.android.base.widget.LoadStatus;
import com.xw.xinshili.android.base.widget.Refreshable;

/**
 * ListView with a LoadMoreView footer. Reaching the end of the list, by a scroll that ends there
 * or by the end coming into view, calls the load-more listener; the listener decides whether a
 * page is loaded. The list is its own scroll listener, and a wrapping scroll listener (such as the
 * image loader's pause-on-scroll one) must hand the events on to it.
 */
public class AutoLoadMoreListView extends ListView implements AbsListView.OnScrollListener {

    private LoadMoreView footerView;
    LoadStatus loadStatus = LoadStatus.STATUS_HIDE;
    Refreshable onLoadMoreListener;
    private boolean atEnd = false;

    public AutoLoadMoreListView(Context context) {
        this(context, null);
    }

    public AutoLoadMoreListView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.listViewStyle);
    }

    public AutoLoadMoreListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        footerView = new LoadMoreView(context);
        footerView.setFootClickListener(new AutoLoadMoreClickListener(this));
        footerView.setStatus(loadStatus, null);
        addFooterView(footerView, null, false);
        setOnScrollListener(this);
    }

    public void setLoadMoreListener(Refreshable listener) {
        onLoadMoreListener = listener;
    }

    public void setLoadStatus(LoadStatus status, String msg) {
        loadStatus = status;
        footerView.setStatus(status, msg);
    }

    public LoadStatus getStatus() {
        return loadStatus;
    }

    /**
     * True while the footer shows STATUS_SHOW, that is while a load-more runs.
     */
    public boolean isLoadingMore() {
        return footerView.isLoading();
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        if (scrollState == SCROLL_STATE_IDLE && atEnd) {
            loadMore();
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // Only rows of the adapter count; headers and the footer alone are not a list end.
        boolean end = totalItemCount > getHeaderViewsCount() + getFooterViewsCount()
                && firstVisibleItem + visibleItemCount >= totalItemCount;
        // Fires when the end comes into view, not on every layout while it stays in view.
        if (end && !atEnd) {
            atEnd = true;
            loadMore();
        }
        atEnd = end;
    }

    private void loadMore() {
        if (onLoadMoreListener != null) {
            onLoadMoreListener.onRefresh();
        }
    }
}
