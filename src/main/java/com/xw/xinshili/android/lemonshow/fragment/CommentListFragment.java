/*
 * Abstract pull-to-refresh list of comments. Subclasses choose the page type and views and supply
 * fetchPage, and this class drives the loading. setupViews starts the first load through loadPage.
 * loadPage marks loading, shows the spinner for page 1 and runs a PraiseLoadTask on
 * AppContext.backgroundTasks. showResult then stops the spinner, records hasMore, page and
 * loadFailed from the ResultInfo, and wraps each CommentInfo in a CommentAdapter tagged with
 * pageType. updateFooterState turns hasMore, loadFailed and the item count into the list footer's
 * status. A click on the footer returns to the main screen through HomeActivity's navigator.
 */
package com.xw.xinshili.android.lemonshow.fragment;

import android.view.View;

import com.xingxiangyi.android.lemonShow.R;
import com.xw.xinshili.android.base.AppContext;
import com.xw.xinshili.android.base.ui.PullRefreshFragment;
import com.xw.xinshili.android.base.widget.LoadStatus;
import com.xw.xinshili.android.lemonshow.HomeActivity;
import com.xw.xinshili.android.lemonshow.holder.CommentAdapter;
import com.xw.xinshili.android.lemonshow.model.CommentInfo;
import com.xw.xinshili.android.lemonshow.model.ResultInfo;

import java.util.List;

public abstract class CommentListFragment extends PullRefreshFragment implements View.OnClickListener {
    /**
     * MODE_REFRESH equals 1, so loadPage treats a request for page 1 as a refresh and turns on the
     * spinner.
     */
    protected static final int MODE_REFRESH = 1;
    protected static final int MODE_LOAD_MORE = 2;

    /**
     * Copied into every CommentAdapter that showResult builds; subclasses set it in initPageType,
     * which runs during initData.
     */
    protected int pageType = MODE_REFRESH;

    private boolean hidden = false;

    private HomeActivity homeActivity;

    @Override
    public void initData() {
        super.initData();

        // The cast requires the host to be a HomeActivity; onClick uses it for navigation.
        homeActivity = (HomeActivity) activity;
        initPageType();
    }

    protected abstract void initPageType();

    @Override
    public void setupViews() {
        super.setupViews();

        initViews();
        tipView.setVisibility(View.GONE);
        // The first load asks for page MODE_REFRESH (1) with the inherited pageSize.
        loadPage(MODE_REFRESH, pageSize);
    }

    protected abstract void initViews();

    @Override
    public void setListeners() {
        super.setListeners();

        footerView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v == footerView) {
            homeActivity.getNavigator().returnToMain();
        }
    }

    @Override
    protected void onReset() {

    }

    @Override
    public void loadPage(int page, int pageSize) {
        // Stays true until showResult resets it.
        loading = true;

        if (page == MODE_REFRESH) {
            // 第一页添加下拉的状态
            refreshLayout.setRefreshing(true);
        }
        // The fetch runs off the UI thread; the task receives this fragment plus the page and
        // size.
        AppContext.backgroundTasks.execute(new PraiseLoadTask(this, page, pageSize));
    }

    protected abstract ResultInfo fetchPage(int page, int pageSize);

    @SuppressWarnings("unchecked")
    void showResult(ResultInfo result) {
        // The spinner is stopped for every result, including null, so a failed load never leaves
        // it running.
        loading = false;

        refreshLayout.setRefreshing(false);
        refreshLayout.setRefreshComplete();

        if (result != null) {
            hasMore = result.hasMore;

            // A code of -1 marks a failed load: page keeps its old value, and loadFailed lets
            // updateFooterState show a network error.
            if (result.code == -1) {
                loadFailed = true;
            } else {
                page = result.page;
                loadFailed = false;
            }

            if (result.data != null) {
                List<CommentInfo> comments = (List<CommentInfo>) result.data;
                // page is the field just set from result.page, so a result for page 1 replaces the
                // list and later pages append. Example: page 2 with 10 comments adds 10 adapters
                // after the existing items.
                if (page == 1) {
                    items.clear();
                }

                for (CommentInfo comment : comments) {
                    CommentAdapter adapter = new CommentAdapter(activity);
                    adapter.comment = comment;
                    adapter.type = pageType;
                    adapter.avatarOptions = avatarOptions;
                    adapter.productOptions = productOptions;
                    items.add(adapter);
                }
                // 更新item
                this.adapter.notifyDataSetChanged();
            }
        }
    }

    final void updateFooterState() {
        // The hint view receives this class as key, plus the current page and item count.
        hintView.showHint(CommentListFragment.class, page, items.size());

        if (hasMore) {
            // 还有数据
            listView.setLoadStatus(LoadStatus.STATUS_SHOW_END, activity.getString(R.string.load_more));
        } else {
            if (loadFailed) {
                // 没有更多数据，但显示网络连接错误了
                hasMore = true;
                listView.setLoadStatus(LoadStatus.STATUS_NET_ERROR, activity.getString(R.string.load_net_error));
            } else {
                // 没有更多数据了
                listView.setLoadStatus(LoadStatus.STATUS_NONE, activity.getString(R.string.load_no_more_data));
            }
        }

        // Checked last, so an empty list hides the footer whatever status was set above.
        if (items.size() == 0) {
            // 没有数据时隐藏底部加载更多
            listView.setLoadStatus(LoadStatus.STATUS_HIDE, activity.getString(R.string.load_more));
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only an attached fragment with a created view has a refreshLayout to touch.
        if (!isDetached()) {
            if (viewCreated) {
                setVisibleState(hidden);
            }
        }
    }

    public void setVisibleState(boolean visible) {
        // onHiddenChanged passes its hidden argument here, so true means the fragment is hidden
        // and the spinner is stopped.
        hidden = visible;

        if (hidden && viewCreated) {
            refreshLayout.setRefreshing(false);
            refreshLayout.setRefreshComplete();
        }
    }
}
