/*
 * Shows a paged list of album cards with pull-to-refresh, and subclasses supply the data through
 * fetchRefresh, fetchPage and initPageType. onAttach works out the cover and thumbnail sizes from
 * the screen width and builds the image options, and the bitmap processors read those sizes back.
 * When the page is visible and the list is empty, a delayed runnable starts InitialLoadTask, which
 * applies the refresh result and then calls loadPage(1); each page then goes through PageLoadTask,
 * applyResult and updateFooter. A receiver registered in onResume and unregistered in onDetach
 * applies status broadcasts to rows already in the list.
 */
package com.xw.xinshili.android.lemonshow.fragment;

import static com.xw.xinshili.android.base.widget.LoadStatus.STATUS_HIDE;
import static com.xw.xinshili.android.base.widget.LoadStatus.STATUS_NET_ERROR;
import static com.xw.xinshili.android.base.widget.LoadStatus.STATUS_NONE;
import static com.xw.xinshili.android.base.widget.LoadStatus.STATUS_SHOW_END;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.os.Handler;
import android.view.View;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.xingxiangyi.android.lemonShow.R;
import com.xw.xinshili.android.base.AppContext;
import com.xw.xinshili.android.base.BroadcastActions;
import com.xw.xinshili.android.base.adapter.ListItem;
import com.xw.xinshili.android.lemonshow.holder.SimpleInfoAdapter;
import com.xw.xinshili.android.lemonshow.model.ResultInfo;
import com.xw.xinshili.android.lemonshow.model.SimpleInfo;
import com.xw.xinshili.android.lemonshow.util.DisplayUtils;
import com.xw.xinshili.android.lemonshow.util.LogUtil;

import java.util.Iterator;
import java.util.List;

public abstract class AlbumListFragment extends PullRefreshListFragment {
    public static final int TYPE_MAIN = 1;
    public static final int TYPE_NEWEST = 2;
    public static final int TYPE_FOLLOW = 3;
    public static final int TYPE_COLLECT = 4;
    public static final int TYPE_FIVE = 5;
    private static final String TAG = AlbumListFragment.class.getSimpleName();


    /**
     * Compared with each broadcast's feed type and copied into every adapter's feedType; TYPE_MAIN
     * also makes PageLoadTask ask HomeActivity to update its unread count.
     */
    protected int albumType = TYPE_MAIN;

    /**
     * Package-private so CoverBitmapProcessor and ThumbBitmapProcessor can read them; all of these
     * stay 0 until onAttach runs.
     */
    int screenWidth = 0;
    int coverHeight = 0;
    int thumbWidth = 0;
    int thumbHeight = 0;
    private int thumbTextHeight = 0;

    private AlbumChangeReceiver receiver;
    private IntentFilter intentFilter;
    private boolean userHidden = false;
    private DisplayImageOptions headOptions;
    private DisplayImageOptions coverOptions;
    private DisplayImageOptions thumbOptions;

    /**
     * delayedLoad is posted by updateFooterState and removed when the page is hidden, so an
     * initial load that has not started yet can be dropped.
     */
    public Handler handler = new Handler();
    public Runnable delayedLoad = new LoadDelayRunnable(this);

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        screenWidth = DisplayUtils.getScreenSize(context).x;

        // Covers keep a 4:3 shape at full width, e.g. 1080 wide gives 810 high.
        coverHeight = screenWidth * 3 / 4;

        // Integer division happens before the doubling. If dpToPx(5) is 15: (1080 - 135) / 9 * 2
        // = 210, thumbHeight = 157, and thumbTextHeight = 157 + 30 = 187.
        thumbWidth = (screenWidth - DisplayUtils.dpToPx(
                context.getResources(), 5) * 9) / 9 * 2;
        thumbHeight = thumbWidth * 3 / 4;
        thumbTextHeight = thumbHeight + DisplayUtils.dpToPx(context.getResources(), 10);

        // Avatars show the head drawable while loading, on failure and for an empty URI; RGB_565
        // uses two bytes per pixel instead of four.
        headOptions = new DisplayImageOptions.Builder()
                .showImageOnFail(R.drawable.head)
                .showImageForEmptyUri(R.drawable.head)
                .showImageOnLoading(R.drawable.head).cacheOnDisk(true)
                .cacheInMemory(true).resetViewBeforeLoading(false)
                .imageScaleType(ImageScaleType.EXACTLY).bitmapConfig(Bitmap.Config.RGB_565)
                .build();

        // Universal Image Loader runs the pre-processor before the memory cache, so the cache
        // keeps the downscaled cover and not the full-size decode.
        coverOptions = new DisplayImageOptions.Builder()
                .showImageOnFail(R.drawable.losing)
                .showImageForEmptyUri(R.drawable.losing)
                .showImageOnLoading(R.drawable.item_bg).cacheOnDisk(true)
                .cacheInMemory(true).resetViewBeforeLoading(false)
                .preProcessor(new CoverBitmapProcessor(this))
                .imageScaleType(ImageScaleType.EXACTLY).bitmapConfig(Bitmap.Config.RGB_565)
                .build();

        thumbOptions = new DisplayImageOptions.Builder()
                .showImageOnFail(R.drawable.losing)
                .showImageForEmptyUri(R.drawable.losing)
                .showImageOnLoading(R.drawable.item_bg).cacheOnDisk(true)
                .cacheInMemory(true).resetViewBeforeLoading(false)
                .preProcessor(new ThumbBitmapProcessor(this))
                .imageScaleType(ImageScaleType.EXACTLY).bitmapConfig(Bitmap.Config.RGB_565)
                .build();
    }

    @Override
    public void initData() {
        super.initData();
        // super.initData creates the items list before the subclass sets its page type.
        initPageType();
    }

    /**
     * Both objects are created lazily; the filter is kept across detach, while the receiver field
     * is cleared in onDetach.
     */
    private void initReceiver() {
        if (null == intentFilter) {
            intentFilter = new IntentFilter();
            intentFilter.addAction(BroadcastActions.actionUpdateItemPageStatus);
        }
        if (null == receiver) {
            receiver = new AlbumChangeReceiver();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // A null receiver doubles as the "not registered" flag, so registration happens again only
        // after onDetach has cleared it.
        if (!isDetached() && null == receiver) {
            initReceiver();
            // Registered once; onPause leaves the receiver registered, so pages that are not in
            // front still apply status broadcasts. onDetach unregisters it.
            context.registerReceiver(receiver, intentFilter);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Subclasses whose initViews returns true skip the rest. Otherwise, becoming visible with
        // views ready may schedule the initial load; any other case drops a pending load and stops
        // the refresh spinner if the views exist.
        if (!isDetached()) {
            if (!initViews()) {
                if (getUserVisibleHint() && viewCreated) {
                    updateFooterState();
                } else {
                    handler.removeCallbacks(delayedLoad);
                    if (viewCreated) {
                        refreshLayout.setRefreshing(false);
                        refreshLayout.setRefreshComplete();
                    }
                }
            }
        }
    }

    /**
     * Called on every visibility-hint change; the default false keeps the load and cancel handling
     * in setUserVisibleHint.
     */
    protected boolean initViews() {return false;}

    @Override
    public void findViews(View fragment) {
        super.findViews(fragment);
        // Covers pages that were already visible before their views existed, since
        // setUserVisibleHint skips the load until viewCreated.
        if(getUserVisibleHint()){
            updateFooterState();
        }
    }

    /**
     * Schedules the initial load 200 ms later only when the list is empty and nothing is loading,
     * so returning to a filled page does not reload it.
     */
    public void updateFooterState() {
        if (items.size() == 0 && canLoadMore()) {
            handler.postDelayed(delayedLoad, 200);
        }
    }

    /**
     * Hiding drops a pending delayed load and stops the spinner; showing again only records the
     * flag and schedules nothing.
     */
    public void setVisibleState(boolean hidden) {
        userHidden = hidden;
        if (hidden) {
            handler.removeCallbacks(delayedLoad);
            if (viewCreated) {
                refreshLayout.setRefreshing(false);
                refreshLayout.setRefreshComplete();
            }
        }
    }

    /**
     * Only a load still waiting in the handler is dropped; a task already handed to an executor
     * still delivers its result.
     */
    public void cancelLoad() {
        setVisibleState(true);
    }

    protected void onLoadStarted() {
    }

    /**
     * loading is set before the task is queued so canLoadMore blocks pull and scroll loads while
     * the refresh data is fetched.
     */
    final void startInitialLoad() {
        loading = true;
        AppContext.imageLoader2.execute(new InitialLoadTask(this));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public synchronized void loadPage(int page, int pageSize) {
        loading = true;
        if (page == 1) {
            refreshLayout.setRefreshing(true);
        }
        AppContext.backgroundTasks.execute(new PageLoadTask(this, page, pageSize));
    }

    /**
     * With initial true, loading and the spinner are left alone because InitialLoadTask calls
     * loadPage(1) right after. A null result changes nothing else.
     */
    protected synchronized void applyResult(ResultInfo result, boolean initial) {
        if (!initial) {
            loading = false;
            refreshLayout.setRefreshing(false);
            refreshLayout.setRefreshComplete();
        }
        if (result != null) {
            hasMore = result.hasMore;
            // A failure keeps the current page, so the next load-more asks for the same page
            // again: with page 2, a failed result keeps 2 and the retry requests 3; a success with
            // page 3 moves page to 3.
            if (result.code == -1) {
                loadFailed = true;
            } else {
                page = result.page;
                loadFailed = false;
            }
            // extraData goes to the subclass even when data is null.
            if (result.extraData != null) {
                onExtraData(result.extraData);
            }
            if (result.data != null) {
                List<SimpleInfo> datas = (List<SimpleInfo>) result.data;
                // Uses the page just copied from the result, so a successful page-1 result
                // replaces the list while later pages append to it.
                if (page == 1) {
                    items.clear();
                }
                for (SimpleInfo simpleInfo : datas) {
                    // Every adapter gets the same sizes and image options that onAttach computed.
                    SimpleInfoAdapter adapter = new SimpleInfoAdapter(context);
                    adapter.info = simpleInfo;
                    adapter.feedType = albumType;
                    adapter.itemWidth = screenWidth;
                    adapter.itemHeight = coverHeight;
                    adapter.avatarOptions = headOptions;
                    adapter.coverOptions = coverOptions;
                    adapter.thumbOptions = thumbOptions;
                    adapter.smallItemPadding = thumbWidth;
                    adapter.smallItemSpacing = thumbHeight;
                    adapter.recyclerHeight = thumbTextHeight;

                    // Skip albums that are already in the list.
                    boolean pass = false;
                    // A linear scan per new album: a repeated albumId keeps the first copy already
                    // in the list and drops the new one.
                    for(ListItem item : items){
                        final SimpleInfoAdapter simpleInfoAdapter = (SimpleInfoAdapter)item;
                        if(simpleInfoAdapter.info.albumCoverInfo.albumId == adapter.info.albumCoverInfo.albumId){
                            pass = true;
                            break;
                        }
                    }
                    if(!pass){
                        items.add(adapter);
                    }
                }
                // Notified once per batch, and even when every album was a duplicate.
                this.adapter.notifyDataSetChanged();
            }
        }
    }

    protected void updateFooter() {
        hintView.showHint(AlbumListFragment.class, albumType, items.size());
        // Footer order: more pages gives load-more; no more pages after a failure gives the
        // network error; otherwise STATUS_NONE, which LoadMoreListener treats as the end of the
        // list.
        if (hasMore) {
            listView.setLoadStatus(STATUS_SHOW_END,
                    context.getString(R.string.load_more));
        } else {
            if (loadFailed) {
                // hasMore is reset so the next updateFooter shows load-more unless a new result
                // sets it again; the error status is not STATUS_NONE, so scrolling can still
                // retry.
                hasMore = true;
                listView.setLoadStatus(STATUS_NET_ERROR,
                        context.getString(R.string.load_net_error));
            } else {
                listView.setLoadStatus(STATUS_NONE,
                        context.getString(R.string.load_no_more_data));
            }
        }
        // An empty list hides the footer whatever was set above, leaving hintView to show the
        // empty state.
        if (items.size() == 0) {
            listView.setLoadStatus(STATUS_HIDE,
                    context.getString(R.string.load_more));
        }
    }

    /**
     * Receives result.extraData before the list rows are built.
     */
    protected void onExtraData(Object data) {
    }

    /**
     * Called from PageLoadTask.doInBackground for the requested page.
     */
    public abstract ResultInfo fetchPage(int page, int pageSize);

    protected abstract void initPageType();

    /**
     * Called from InitialLoadTask before page 1 is requested.
     */
    public abstract ResultInfo fetchRefresh();

    @Override
    public void onDetach() {
        super.onDetach();

        if (null != receiver) {
            // The receiver is cleared after unregistering so a later onResume registers a new one.
            context.unregisterReceiver(receiver);
            receiver = null;
        }
    }

    private void onAlbumUpdate(long photoId, String currUser, int feedType,
                               int opt_status, long journalId) {
        // Statuses 4 and 5 match rows by the author's account across all rows and every feed type,
        // then return. All other statuses match by album id.
        synchronized (items) {
            if (null == items || 0 >= items.size())
                return;
            LogUtil.log("lemonShow", TAG + "->albumId:" + photoId
                    + "||opt_status:" + opt_status);
            try {
                if (4 == opt_status
                        || 5 == opt_status) {
                    Iterator<ListItem> iterator = items.iterator();
                    while (iterator.hasNext()) {
                        SimpleInfoAdapter adapter = (SimpleInfoAdapter)iterator.next();
                        final String account = currUser;
                        if (adapter.info.userInfo.userAccount.equals(account)) {
                            if (4 == opt_status) {
                                // Status 4 calls onFollowChanged(true) on each row by that
                                // account. Status 5 calls onFollowChanged(false), or removes the
                                // row when the list is TYPE_FOLLOW.
                                adapter.onFollowChanged(true);
                            } else if (5 == opt_status) {
                                if (TYPE_FOLLOW == albumType) {
                                    // TYPE_FOLLOW lists drop the user's rows instead of updating
                                    // them, so only that case calls notifyDataSetChanged.
                                    iterator.remove();
                                } else {
                                    adapter.onFollowChanged(false);
                                }
                            }
                        }
                    }
                    // Rows changed in place by onFollowChanged get no notifyDataSetChanged call
                    // here.
                    if (5 == opt_status
                            && TYPE_FOLLOW == albumType) {
                        this.adapter.notifyDataSetChanged();
                    }
                    return;
                }
                // Album changes only apply to lists of another feed type; the first matching album is updated.
                if (albumType != feedType) {
                    Iterator<ListItem> iterator = items.iterator();

                    while (iterator.hasNext()) {
                        SimpleInfoAdapter adapter = (SimpleInfoAdapter)iterator.next();
                        // Only the first matching album is handled, and the loop stops even when
                        // opt_status matches no branch.
                        if (photoId == adapter.info.albumCoverInfo.albumId) {
                            if (0 == opt_status) {
                                adapter.onPraiseChanged(true);
                            } else if (1 == opt_status) {
                                adapter.onPraiseChanged(false);
                            } else if (2 == opt_status) {
                                adapter.onCollectChanged(true);
                            } else if (3 == opt_status) {
                                adapter.onCollectChanged(false);
                            } else if (6 == opt_status) {
                                iterator.remove();
                                // Removal is done through the iterator, and the loop breaks
                                // straight after, so the iterator is not used again.
                                this.adapter.notifyDataSetChanged();
                            } else if (8 == opt_status) {
                                adapter.onJournalRemoved(journalId);
                            }
                            break;
                        }
                    }
                }
            } catch (Exception e) {
                // Any exception, such as a failed cast, is printed, and rows after the failing one
                // stay unchanged.
                e.printStackTrace();
            }
        }
    }

    private class AlbumChangeReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (null == context || null == intent)
                return;
            String action = intent.getAction();
            LogUtil.log("lemonShow", TAG + "->action:" + action);
            if (BroadcastActions.actionUpdateItemPageStatus.equals(action)) {
                // Missing extras default to -1. A missing "type" differs from every TYPE_
                // constant, so album changes still apply. A missing "status" matches no branch.
                long photoId = intent.getLongExtra("albumId", -1);
                int feedType = intent.getIntExtra("type", -1);
                String currUser = intent.getStringExtra("userAccount");
                int opt_status = intent.getIntExtra("status", -1);
                long journalId = intent.getLongExtra("journalId", -1);
                LogUtil.log("lemonShow", TAG + "->type:" + feedType
                        + "|albumId:" + photoId + "|account:" + currUser
                        + "|opt_status:" + opt_status);
                // Detached fragments skip the update.
                if (!isDetached()) {
                    onAlbumUpdate(photoId, currUser, feedType, opt_status,
                            journalId);
                }
            }
        }
    }

    public void scrollToTop() {
        // Selection is only set when the list has rows.
        if (items.size() > 0)
            listView.setSelection(0);
    }
}
