/*
 * Base for list pages with pull-to-refresh and automatic load-more. initData creates items,
 * findViews looks up the list, refresh layout and hint view, and setupViews attaches
 * pull-to-refresh and wraps items in an ItemAdapter, so it needs both earlier steps. A pull loads
 * page 1 and the footer listener loads page + 1. Subclasses implement loadPage and must clear
 * loading when a result arrives.
 */
package com.xw.xinshili.android.lemonshow.fragment;

import static com.xw.xinshili.android.base.widget.LoadStatus.STATUS_NONE;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ListView;

import com.xingxiangyi.android.lemonShow.R;
import com.xw.xinshili.android.base.ImageLoaderHelper;
import com.xw.xinshili.android.base.adapter.ItemAdapter;
import com.xw.xinshili.android.base.adapter.ListItem;
import com.xw.xinshili.android.base.ui.BaseFragment;
import com.xw.xinshili.android.base.widget.Refreshable;
import com.xw.xinshili.android.lemonshow.view.AutoLoadMoreListView;
import com.xw.xinshili.android.lemonshow.view.WindowHintView;

import java.util.ArrayList;

import uk.co.senab.actionbarpulltorefresh.library.ActionBarPullToRefresh;
import uk.co.senab.actionbarpulltorefresh.library.DefaultHeaderTransformer;
import uk.co.senab.actionbarpulltorefresh.library.Options;
import uk.co.senab.actionbarpulltorefresh.library.PullToRefreshLayout;
import uk.co.senab.actionbarpulltorefresh.library.listeners.OnRefreshListener;
import uk.co.senab.actionbarpulltorefresh.library.viewdelegates.AbsListViewDelegate;

public abstract class PullRefreshListFragment extends BaseFragment implements OnRefreshListener {

    protected PullToRefreshLayout refreshLayout;
    protected AutoLoadMoreListView listView;
    protected WindowHintView hintView;

    protected ItemAdapter adapter;
    protected ArrayList<ListItem> items;

    /**
     * The last page applied, starting at 1; LoadMoreListener requests page + 1, six items at a
     * time.
     */
    protected int page = 1;
    protected int pageSize = 6;

    protected boolean hasMore = true;
    protected boolean loadFailed = false;
    /**
     * Set by subclasses when a load starts and cleared when its result is applied; canLoadMore
     * reads it.
     */
    protected boolean loading = false;

    @Override
    public void initData() {
        items = new ArrayList<ListItem>();
    }

    @Override
    public void findViews(View fragment) {
        listView = fragment
                .findViewById(R.id.ptr_listview);
        refreshLayout = fragment
                .findViewById(R.id.ptr_layout);
        hintView = fragment.findViewById(R.id.hint_view);
        initListView();
    }

    public void initListView() {

    }

    @Override
    public void setupViews() {
        ActionBarPullToRefresh.from(context)
                .options(Options.create()
                        .scrollDistance(0.35f)
                        .headerLayout(R.layout.default_header)
                        .headerTransformer(new DefaultHeaderTransformer())
                        .build()).allChildrenArePullable().listener(this)
                .useViewDelegate(ListView.class, new AbsListViewDelegate()).setup(refreshLayout);

        // A color of 0 is fully transparent, so rows show no pressed highlight.
        listView.setSelector(new ColorDrawable(0));
        // The adapter holds the same items list, so subclasses change items and then call
        // notifyDataSetChanged.
        adapter = new ItemAdapter(items, listView);
        listView.setAdapter(adapter);
        ImageLoaderHelper.getInstance(context).pauseOnScrollWithListener(listView,
                false, true, listView);
    }

    @Override
    public void setListeners() {
        listView.setLoadMoreListener(createLoadMoreListener());
    }

    private Refreshable createLoadMoreListener() {
        return new LoadMoreListener(this);
    }

    /**
     * False while a page load or the list view's own load-more is in progress.
     */
    public boolean canLoadMore() {
        return !loading && !listView.isLoadingMore();
    }

    public boolean shouldLoadMore() {
        // STATUS_NONE is the no-more-data footer, so once it shows, scrolling stops requesting
        // pages.
        return canLoadMore() && STATUS_NONE != listView.getStatus();
    }

    @Override
    public void onRefreshStarted(View view) {
        // A pull during a load is ignored; otherwise the list reloads from page 1.
        if (canLoadMore()) {
            loadPage(1, pageSize);
        }
    }

    public abstract void loadPage(int page, int pageSize);

}
