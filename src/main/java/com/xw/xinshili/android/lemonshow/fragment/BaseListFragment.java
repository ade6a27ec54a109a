/*
 * Abstract base for screens that show a paged, pull-to-refresh RecyclerView of SimpleInfo items,
 * with subclasses supplying fetchFirstPage and fetchPage. When the page becomes visible with an
 * empty list, a 200 ms delayed task runs fetchFirstPage, shows its result, then requests page 1
 * through requestData. Pull-to-refresh also requests page 1, and scrolling to the last position
 * requests page + 1. Each result goes through handleResult, which updates page, hasMore and
 * loadError and merges items, and then updateFooter sets the load-more footer. The loading flag
 * and the footer's own loading state together gate the visibility, refresh and scroll triggers,
 * while a broadcast receiver patches items in place when like, collect, follow or delete status
 * changes.
 */
package com.xw.xinshili.android.lemonshow.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;

import com.xingxiangyi.android.lemonShow.R;
import com.xw.xinshili.android.base.AppContext;
import com.xw.xinshili.android.base.BroadcastActions;
import com.xw.xinshili.android.base.ImageLoaderHelper;
import com.xw.xinshili.android.base.task.BackgroundTask;
import com.xw.xinshili.android.base.ui.BaseFragment;
import com.xw.xinshili.android.base.widget.LoadStatus;
import com.xw.xinshili.android.lemonshow.HomeActivity;
import com.xw.xinshili.android.lemonshow.adapter.SimpleInfoAdapter;
import com.xw.xinshili.android.lemonshow.model.JournalInfo;
import com.xw.xinshili.android.lemonshow.model.ResultInfo;
import com.xw.xinshili.android.lemonshow.model.SimpleInfo;
import com.xw.xinshili.android.lemonshow.view.LoadMoreView;
import com.xw.xinshili.android.lemonshow.view.WindowHintView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import uk.co.senab.actionbarpulltorefresh.library.ActionBarPullToRefresh;
import uk.co.senab.actionbarpulltorefresh.library.DefaultHeaderTransformer;
import uk.co.senab.actionbarpulltorefresh.library.Options;
import uk.co.senab.actionbarpulltorefresh.library.PullToRefreshLayout;
import uk.co.senab.actionbarpulltorefresh.library.listeners.OnRefreshListener;

/**
 * Base list fragment, the fragment which displays a list of {@link SimpleInfo}.
 *
 */
public abstract class BaseListFragment extends BaseFragment implements OnRefreshListener {

    /**
     * List kinds held in listType. A broadcast whose type equals listType skips the album-status
     * updates, TYPE_REFRESH lists refresh the HomeActivity unread count after each page, and
     * TYPE_EXTRA_A lists drop items on an unfollow.
     */
    public static final int TYPE_REFRESH = 1;
    public static final int TYPE_LOAD_MORE = 2;
    public static final int TYPE_EXTRA_A = 3;
    public static final int TYPE_EXTRA_B = 4;
    private static final String LOG_TAG = BaseListFragment.class.getSimpleName();
    protected RecyclerView recyclerView;
    protected PullToRefreshLayout refreshLayout;
    protected WindowHintView hintView;
    protected SimpleInfoAdapter adapter;
    protected LoadMoreView loadMoreView;
    protected int listType = TYPE_REFRESH;
    /**
     * Last page number taken from a successful result; the next scroll load asks for page + 1, and
     * a failed result (code -1) leaves it unchanged.
     */
    protected int page = 1;
    /**
     * Items per request, passed to fetchPage on every requestData call.
     */
    protected int pageSize = 6;
    protected boolean hasMore = true;
    /**
     * Set when the last result had code -1; updateFooter then shows the network-error footer,
     * which retries on tap.
     */
    protected boolean loadError = false;
    private List<SimpleInfo> items;
    private LinearLayoutManager layoutManager;
    private ScrollLoadListener scrollListener;
    /**
     * Set at the start of every request and cleared only by handleResult for a non-first result;
     * canLoad refuses new loads while it is true.
     */
    protected boolean loading = false;
    /**
     * True while fetched items are merged into the adapter; the touch listener consumes touches
     * for that span.
     */
    boolean adapterUpdating = false;
    public Handler handler = new Handler();
    /**
     * Posted by scheduleInitialLoad with a 200 ms delay and removed when the page is hidden, so
     * swiping quickly past the page never starts a load.
     */
    public Runnable delayedLoadTask = new DelayedLoadRunnable(this);
    private IntentFilter intentFilter;
    private AlbumUpdateReceiver albumUpdateReceiver;
    /**
     * Pairs registration in onResume with removal in onDetach, so the receiver is registered at
     * most once.
     */
    private boolean receiverRegistered = false;


    /**
     * Config adapter.<br/><br/>
     * You may need to implement this method in some of subclasses.
     */
    public void onSetupAdapter() {
    }


    @Override
    public void initData() {
        // Created before setupDataSource runs, so the subclass hook already sees a list;
        // scrollListener is attached later in setupViews.
        items = new ArrayList<SimpleInfo>();
        scrollListener = new ScrollLoadListener();

        setupDataSource();
    }

    /**
     * Called at the end of {@link #initData()}.
     */
    protected abstract void setupDataSource();


    @Override
    public void findViews(View rootView) {
        recyclerView = rootView.findViewById(R.id.recycler_list);
        refreshLayout = rootView.findViewById(R.id.ptr_layout);
        hintView = rootView.findViewById(R.id.hint_view);

        // The footer has to exist here, before setupViews hands it to the adapter, because
        // scheduleInitialLoad below reads its loading state through canLoad.
        loadMoreView = new LoadMoreView(activity);
        // Covers a page that is already visible when its views are built; setUserVisibleHint
        // handles pages that become visible later.
        if (getUserVisibleHint()) {
            scheduleInitialLoad();
        }
    }

    /**
     * Empty by default.<br/>
     * You may need to implement this method in some of subclasses.
     */
    protected void onInitialize() {
    }


    @Override
    public void setupViews() {
        // The pull distance is 0.35 as a fraction of the scroll distance, and this fragment is the
        // refresh listener, so a completed pull calls onRefreshStarted.
        ActionBarPullToRefresh.from(activity)
                .options(Options.create().scrollDistance(0.35f).headerLayout(R.layout.default_header)
                        .headerTransformer(new DefaultHeaderTransformer()).build()).allChildrenArePullable().listener(this)
                .useViewDelegate(RecyclerView.class, new uk.co.senab.actionbarpulltorefresh.library.viewdelegates.RecyclerViewDelegate()).setup(refreshLayout);

        recyclerView.setHasFixedSize(true);
        layoutManager = new LinearLayoutManager(activity);
        recyclerView.setLayoutManager(layoutManager);

        adapter = new SimpleInfoAdapter(activity);
        // The subclass hook runs after the adapter exists but before the footer, column count and
        // RecyclerView are attached to it.
        onSetupAdapter();
        adapter.setFooterView(loadMoreView);
        adapter.setColumnCount(listType);
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(scrollListener);
        ImageLoaderHelper.getInstance(activity).pauseOnRecyclerScroll(recyclerView, false, true, scrollListener);

    }

    @Override
    public void onResume() {
        super.onResume();
        // Registered once; onPause leaves the receiver registered, so status broadcasts still
        // apply while another screen is in front. onDetach unregisters it.
        if (!isDetached() && !receiverRegistered) {
            initReceiver();
            activity.registerReceiver(albumUpdateReceiver, intentFilter);
            receiverRegistered = true;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        if (receiverRegistered) {
            activity.unregisterReceiver(albumUpdateReceiver);
            receiverRegistered = false;
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (!isDetached()) {
            // The viewCreated check keeps refreshLayout untouched before views exist. Hiding the page
            // cancels a pending first load and stops the refresh indicator.
            if (getUserVisibleHint() && viewCreated) {
                scheduleInitialLoad();
            } else {
                handler.removeCallbacks(delayedLoadTask);
                if (viewCreated) {
                    refreshLayout.setRefreshing(false);
                    refreshLayout.setRefreshComplete();
                }
            }
        }
    }

    /**
     * Only an empty list gets a first load, so returning to a populated page does not reload;
     * canLoad also rejects scheduling while a request runs.
     */
    public void scheduleInitialLoad() {
        if ((items == null || items.size() == 0) && canLoad()) {
            handler.postDelayed(delayedLoadTask, 200L);
        }
    }

    /**
     * Sets loading without showing the indicator. Because handleResult(result, true) leaves
     * loading set, the flag stays true across both fetches until the page-1 request started in
     * onFirstPageLoaded completes.
     */
    final void startFirstPageLoad() {
        loading = true;
        BackgroundTask<ResultInfo> task = new BackgroundTask<ResultInfo>() {
            @Override
            public ResultInfo doInBackground() {
                return fetchInBackground();
            }

            @Override
            protected void onPostExecute(ResultInfo result) {
                onFirstPageLoaded(result);
            }


            public ResultInfo fetchInBackground() {
                return fetchFirstPage();
            }

            // Whatever fetchFirstPage returns is shown first; the page-1 request that follows
            // replaces it, because handleResult clears the list whenever page is 1 or less.
            protected void onFirstPageLoaded(ResultInfo result) {
                handleResult(result, true);
                requestData(1, pageSize);
            }
        };
        // This first fetch goes to the imageLoader2 executor, whereas requestData uses
        // backgroundTasks.
        AppContext.imageLoader2.execute(task);
    }


    /**
     * Fetch the first page.
     *
     * @return the ResultInfo
     */
    protected abstract ResultInfo fetchFirstPage();


    /**
     * Builds the filter and receiver lazily, once each; onResume calls this only while the
     * receiver is not registered.
     */
    private void initReceiver() {
        if (intentFilter == null) {
            intentFilter = new IntentFilter();
            intentFilter.addAction(BroadcastActions.actionUpdateItemPageStatus);
        }
        if (albumUpdateReceiver == null) {
            albumUpdateReceiver = new AlbumUpdateReceiver();
        }
    }


    /**
     * A pull is dropped while any request or footer load is running.
     */
    @Override
    public void onRefreshStarted(View view) {
        if (canLoad()) {
            requestData(1, pageSize);
        }
    }

    /**
     * Puts the footer into its loading state before the request, e.g. with page 3 it asks for page
     * 4. A footer in STATUS_NONE, set when no more data was reported, blocks it through
     * canShowLoadMore.
     */
    final void loadNextPage() {
        if (canShowLoadMore()) {
            loadMoreView.setStatus(LoadStatus.STATUS_SHOW, "");
            requestData(page + 1, pageSize);
        }
    }

    /**
     * Checked by the visibility, refresh and scroll triggers; the chained page-1 request in
     * startFirstPageLoad bypasses it.
     */
    protected boolean canLoad() {
        return !loading && !loadMoreView.isLoading();
    }

    protected boolean canShowLoadMore() {
        return canLoad() && LoadStatus.STATUS_NONE != loadMoreView.getStatus();
    }


    private class ScrollLoadListener extends RecyclerView.OnScrollListener {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);

            // Fires when the final adapter position is fully visible, e.g. with 7 positions when
            // position 6 is; further scroll callbacks there are absorbed by canShowLoadMore while
            // loading is true.
            int lastVisibleItem = layoutManager.findLastCompletelyVisibleItemPosition();
            int totalItemCount = adapter.getItemCount();
            if (lastVisibleItem == totalItemCount - 1) {
                loadNextPage();
            }
        }
    }


    @Override
    public void setListeners() {
        loadMoreView.setFootClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the footer retries only from the network-error state that updateFooter
                // sets after a failed load.
                if (loadMoreView.getStatus() == LoadStatus.STATUS_NET_ERROR
                        && !loadMoreView.isLoading()) {
                    loadNextPage();
                }
            }
        });

        recyclerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // consume touches while the adapter is updating
                return adapterUpdating;
            }
        });

    }

    /**
     * The page parameter shadows the field; the field changes only when handleResult accepts a
     * result. Page 1 shows the refresh indicator, which handleResult hides once the result
     * arrives.
     */
    protected synchronized void requestData(final int page, final int pageSize) {
        loading = true;
        if (page == 1) {
            refreshLayout.setRefreshing(true);
        }

        BackgroundTask<ResultInfo> task = new BackgroundTask<ResultInfo>() {
            @Override
            public ResultInfo doInBackground() {
                return fetchInBackground();
            }

            @Override
            protected void onPostExecute(ResultInfo result) {
                onPageLoaded(result);
            }


            public ResultInfo fetchInBackground() {
                return fetchPage(page, pageSize);
            }

            // The cast requires the host activity to be HomeActivity whenever listType is
            // TYPE_REFRESH.
            protected void onPageLoaded(ResultInfo result) {
                handleResult(result, false);
                updateFooter();
                if (listType == TYPE_REFRESH){
                    ((HomeActivity)activity).updateUnreadCount();
                }
            }
        };
        AppContext.backgroundTasks.execute(task);

    }


    /**
     * Fetch a page.
     *
     * @param page     the page to be loaded
     * @param pageSize page size
     * @return the ResultInfo
     */
    protected abstract ResultInfo fetchPage(int page, int pageSize);


    /**
     * first is true only for the startFirstPageLoad result, which keeps loading set and the
     * indicator running because a page-1 request follows. A null result changes nothing beyond
     * those two flags.
     */
    private synchronized void handleResult(final ResultInfo result, boolean first) {
        if (! first) {
            // stop refresh or loading
            loading = false;
            refreshLayout.setRefreshing(false);
            refreshLayout.setRefreshComplete();
        }

        if (result != null) {
            hasMore = result.hasMore;
            // code -1 marks a failed fetch: page keeps its old value so the next scroll asks for
            // the same page + 1, and loadError makes updateFooter show the retry footer.
            if (result.code == -1) {
                loadError = true;
            } else {
                page = result.page;
                loadError = false;
            }

            // optional extra data
            if (result.extraData != null) {
                onExtraDataLoaded(result.extraData);
            }

            // A result with null data still updates the page state but leaves items as they were.
            if (result.data != null) {
                List<SimpleInfo> list = (List<SimpleInfo>) result.data;
                adapterUpdating = true;
                // Uses page after the update above, so page 1 replaces the list and later pages
                // append. Appended items whose albumId is already in items are dropped; e.g. if
                // page 2 repeats album 42 from page 1, only its other albums are added.
                if (page <= 1) {
                    items.clear();
                    items.addAll(list);
                } else {
                    List<SimpleInfo> temp = new ArrayList<SimpleInfo>();
                    for (SimpleInfo resultInfo : list) {
                        boolean done = false;
                        for (SimpleInfo info : items) {
                            if (resultInfo.albumCoverInfo.albumId == info.albumCoverInfo.albumId) {
                                done = true;
                                break;
                            }
                        }
                        if (! done) {
                            temp.add(resultInfo);
                        }

                    }
                    items.addAll(temp);
                }
                adapter.setItems(items);
                adapterUpdating = false;
            }
        }
    }

    /**
     * Called when a loaded result carries extra data.<br/><br/>
     * You may need to implement this method in some of subclasses.
     *
     * @param data1 extra data stored in {@link ResultInfo#extraData}
     */
    protected void onExtraDataLoaded(Object data1) {
    }

    /**
     * hasMore is checked before loadError, so a failed result that still reports hasMore shows the
     * normal load-more footer. An error with no more data resets hasMore to true and shows the
     * tap-to-retry footer; otherwise STATUS_NONE stops further scroll loads. An empty list hides
     * the footer last, overriding the status set before.
     */
    final void updateFooter() {
        hintView.showHint(AlbumListFragment.class, listType, items.size());
        if (hasMore) {
            loadMoreView.setStatus(LoadStatus.STATUS_SHOW_END, activity.getString(R.string.load_more));
        } else if (loadError) {
            hasMore = true;
            loadMoreView.setStatus(LoadStatus.STATUS_NET_ERROR,
                    activity.getString(R.string.load_net_error));
        } else {
            loadMoreView.setStatus(LoadStatus.STATUS_NONE,
                    activity.getString(R.string.load_no_more_data));
        }

        if (items.size() == 0) {
            loadMoreView.setStatus(LoadStatus.STATUS_HIDE, activity.getString(R.string.load_more));
        }

    }


    /**
     * 广播更新item
     *
     * @param albumId   albumId
     * @param type      listView的类型
     * @param status    作品点赞收藏等状态
     * @param journalId 作品Id
     */
    private void updateItemFromBroadcast(long albumId, String userAccount, int type, int status, long journalId) {
        // Any exception aborts the scan and is only printed; items already changed before it keep
        // their changes.
        if (items != null && items.size() > 0) {
            try {
                // Statuses 4 and 5 update every item by userAccount, and on status 5 a
                // TYPE_EXTRA_A list removes those items instead of clearing isFollow; this branch
                // ignores the broadcast type.
                if (status == 4 || status == 5){
                    //user follow status
                    final Iterator<SimpleInfo> iterator = items.iterator();
                    while (iterator.hasNext()){
                        SimpleInfo item = iterator.next();
                        if (item.userInfo.userAccount.equals(userAccount)){
                            if (status == 4){
                                item.isFollow = true;
                            }else if (status == 5){
                                if (TYPE_EXTRA_A == listType){
                                    iterator.remove();
                                }else {
                                    item.isFollow = false;
                                }
                            }
                        }
                    }
                    adapter.setItems(items);
                    return;
                }else if (listType != type) {
                    final Iterator<SimpleInfo> iterator = items.iterator();
                    while (iterator.hasNext()) {
                        final SimpleInfo item = iterator.next();
                        if (albumId == item.albumCoverInfo.albumId) {
                            if (status == 0) { // 喜欢
                                item.albumCoverInfo.hadPraise = true;
                            } else if (status == 1) { // 不喜欢
                                item.albumCoverInfo.hadPraise = false;
                            } else if (status == 2) { // 收集
                                item.albumCoverInfo.hadCollect = true;
                            } else if (status == 3) { // 不收集
                                item.albumCoverInfo.hadCollect = false;
                            } else if (status == 6) { // 删除作品
                                iterator.remove();
                            } else if (status == 8) { // 删除页
                                removeJournal(item, journalId);
                            }
                            break;
                        }

                    }
                    adapter.setItems(items);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * 删除页
     *
     * @param item      item
     * @param journalId journalId
     */
    public void removeJournal(final SimpleInfo item, long journalId) {
        // Returns early when the item has no pages. Only the first journal with journalId is
        // removed, and the loop exits right after removing it so the iteration never continues
        // over the modified list.
        if (item.bigUrl == null || item.bigUrl.size() <= 0) {
            return;
        }
        for (JournalInfo journalInfo : item.bigUrl) {
            if (journalInfo.journalId == journalId) {
                item.bigUrl.remove(journalInfo);
                item.smallUrl.remove(journalInfo);
                break;
            }
        }
        // When one smallUrl entry remains, the album cover becomes the cover of the first bigUrl
        // journal.
        if (item.smallUrl.size() == 1) {
            item.albumCoverInfo.albumCover = item.bigUrl.get(0).journalCover;
        }
    }

    /**
     * Reads the extras with -1 defaults (userAccount may be null); the status extra becomes the
     * status argument and the type extra the list type compared with listType.
     */
    private class AlbumUpdateReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (context == null || intent == null) {
                return;
            }

            final String action = intent.getAction();
            if (BroadcastActions.actionUpdateItemPageStatus.equals(action)) {
                final long albumId = intent.getLongExtra("albumId", -1);
                final int broadcastType = intent.getIntExtra("type", -1);
                final String userAccount = intent.getStringExtra("userAccount");
                final int type = intent.getIntExtra("status", -1);
                final long journalId = intent.getLongExtra("journalId", -1);
                if (! isDetached()) {
                    updateItemFromBroadcast(albumId, userAccount, broadcastType, type, journalId);
                }
            }

        }
    }
}
