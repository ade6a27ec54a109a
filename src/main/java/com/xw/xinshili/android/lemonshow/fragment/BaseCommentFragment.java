/*
 * Shows a paged list of comments. setupViews asks for page 1, and loadData runs a RequestPageTask
 * that calls the subclass's requestPage. The result is posted back through handler to
 * handleResult, which fills dataList, and then to updateFooter, which picks the footer state from
 * loadMoreEnabled, refreshing and the list size. Subclasses supply the title, the load-more
 * listener and the page request itself. The hidden flag, kept by onHiddenChanged, makes a finished
 * request skip handleResult.
 */
package com.xw.xinshili.android.lemonshow.fragment;

import android.view.View;

import com.xingxiangyi.android.lemonShow.R;
import com.xw.xinshili.android.base.ui.BaseListTileFragment;
import com.xw.xinshili.android.lemonshow.HomeActivity;
import com.xw.xinshili.android.lemonshow.item.CommentItemWrapper;
import com.xw.xinshili.android.lemonshow.model.ResultInfo;
import com.xw.xinshili.android.lemonshow.response.CommentItemInfo;
import com.xw.xinshili.android.base.widget.LoadStatus;

import java.util.ArrayList;

public abstract class BaseCommentFragment extends BaseListTileFragment implements View.OnClickListener {

    /**
     * Copied into each wrapper's type field in handleResult; nothing in this class changes it, so
     * items get 1 unless a subclass assigns it.
     */
    protected int page2 = 1;
    private HomeActivity hostActivity;
    private boolean hidden = false;
    protected static final int TYPE_LATEST = 1;
    protected static final int TYPE_HOT = 2;

    @Override
    public void initData() {
        super.initData();
        // Requires the host to be a HomeActivity, otherwise the cast throws ClassCastException;
        // onClick depends on this reference.
        hostActivity = (HomeActivity) activity;
        createLoadMoreListener();
    }

    @Override
    public void setupViews() {
        super.setupViews();
        setTitle();
        rightView.setVisibility(View.INVISIBLE);
        // This call performs the first load, because loadFirstPage below is empty.
        loadData(1, pageSize);
    }

    @Override
    public void setListeners() {
        super.setListeners();
        leftView.setOnClickListener(this);
    }

    protected abstract void createLoadMoreListener();

    protected abstract void setTitle();

    @Override
    public void onClick(View v) {
        if (v == leftView) {
            hostActivity.getNavigator().returnToMain();
        }
    }

    @Override
    protected void loadFirstPage() {
    }

    @Override
    public void loadData(int page, int pageSize) {
        // Set before the thread starts and cleared only in handleResult.
        loading = true;
        // The request runs on a worker thread instead of inline. RequestPageTask hands
        // the result back through handler.
        new Thread(new RequestPageTask(this, page, pageSize)).start();
    }

    private void handleResult(ResultInfo resultInfo) {

        loading = false;
        refreshLayout.setRefreshing(false);
        if (resultInfo != null) {
            this.loadMoreEnabled = resultInfo.hasMore;
            // A code of -1 is treated as a failed load: page keeps its old value and refreshing
            // becomes true, which updateFooter reads as a network error.
            if (resultInfo.code == -1) {
                refreshing = true;
            } else {
                this.page = resultInfo.page;
                refreshing = false;
            }
            if (resultInfo.data != null) {
                ArrayList<CommentItemInfo> commentItemInfos = (ArrayList<CommentItemInfo>) resultInfo.data;
                // Page 1 replaces the list, while later pages append; for example, a result for
                // page 3 with 10 items adds 10 wrappers after the existing ones.
                if (this.page == 1) {
                    this.dataList.clear();
                }
                for (CommentItemInfo commentItemInfo : commentItemInfos) {
                    CommentItemWrapper commentItemWrapper = new CommentItemWrapper(activity);
                    commentItemWrapper.commentInfo = commentItemInfo;
                    commentItemWrapper.type = this.page2;
                    commentItemWrapper.avatarOptions = avatarOptions;
                    commentItemWrapper.itemOptions = itemOptions;
                    this.dataList.add(commentItemWrapper);
                }
                adapter.notifyDataSetChanged();
            }
        }
    }

    final void updateFooter() {
        hintView.logPage(BaseCommentFragment.class, page, dataList.size());
        if (loadMoreEnabled) {
            listView.setLoadStatus(LoadStatus.STATUS_SHOW_END, activity.getString(R.string.load_more));
        } else {
            if (refreshing) {
                // Turns loadMoreEnabled back on after a failed request so that another page can
                // still be requested.
                loadMoreEnabled = true;
                listView.setLoadStatus(LoadStatus.STATUS_NET_ERROR, activity.getString(R.string.load_net_error));
            } else {
                listView.setLoadStatus(LoadStatus.STATUS_NONE, activity.getString(R.string.load_no_more_data));
            }
        }
        // Checked last so that an empty list always hides the footer, overriding any status chosen
        // above.
        if (dataList.size() == 0) {
            listView.setLoadStatus(LoadStatus.STATUS_HIDE, activity.getString(R.string.load_more));
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Acts only when the fragment is attached and its view exists, because setHidden touches
        // refreshLayout.
        if (!isDetached() && viewCreated) {
            setHidden(hidden);
        }
    }

    public void setHidden(boolean hidden) {
        this.hidden = hidden;
        if (hidden) {
            if (viewCreated)
                refreshLayout.setRefreshing(false);
        }
    }

    protected abstract ResultInfo requestPage(int page, int pageSize);

    class RequestPageTask implements Runnable {

        final int targetPage;
        final int pageSize;
        final BaseCommentFragment target;

        public RequestPageTask(BaseCommentFragment target, int targetPage, int pageSize) {
            this.target = target;
            this.targetPage = targetPage;
            this.pageSize = pageSize;
        }

        @Override
        public void run() {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    target.refreshLayout.setRefreshing(true);
                }
            });
            // Runs on the worker thread and blocks it until the subclass returns; the next post
            // hands the result to the handler's thread.
            final ResultInfo resultInfo = requestPage(targetPage, pageSize);
            handler.post(new Runnable() {
                @Override
                public void run() {
                    // While hidden the result is dropped, leaving dataList, page and loading
                    // unchanged, but the footer is still updated.
                    if (!hidden) {
                        handleResult(resultInfo);
                    }
                    updateFooter();
                }
            });
        }
    }
}
