/*
 * Shows recent private messages as one unpaged list. onResume, loadPage and pull-to-refresh all
 * end in refresh, which runs PrivateLetterLoadTask unless a load is already running; handleResult
 * rebuilds the whole list, and updateFooter then sets the footer. Hiding the page only stops the
 * spinner.
 */
package com.xw.xinshili.android.lemonshow.fragment;

import static com.xw.xinshili.android.base.widget.LoadStatus.STATUS_HIDE;
import static com.xw.xinshili.android.base.widget.LoadStatus.STATUS_NONE;

import android.view.View;

import com.xingxiangyi.android.lemonShow.R;
import com.xw.xinshili.android.base.AppConstants;
import com.xw.xinshili.android.base.AppContext;
import com.xw.xinshili.android.base.ui.LazyLoadFragment;
import com.xw.xinshili.android.lemonshow.HomeActivity;
import com.xw.xinshili.android.lemonshow.holder.MessageAdapter;
import com.xw.xinshili.android.lemonshow.model.MessageInfo;
import com.xw.xinshili.android.lemonshow.model.ResultInfo;

import java.util.List;

public class PrivateLetterFragment extends LazyLoadFragment implements View.OnClickListener {

    private HomeActivity homeActivity;
    private boolean userHidden = false;

    @Override
    public void initData() {
        super.initData();
        // The host activity must be a HomeActivity; the cast fails here otherwise, and onClick
        // relies on it for navigation.
        homeActivity = (HomeActivity) context;
    }

    @Override
    public void setupViews() {
        super.setupViews();
        titleView.setText(R.string.private_letter);
        rightView.setVisibility(View.GONE);
    }

    @Override
    public void setListeners() {
        super.setListeners();
        actionView.setOnClickListener(this);
    }

    @Override
    public void initAdapter() {

    }

    @Override
    public void onClick(View v) {
        if (v == actionView) {
            homeActivity.getNavigator().returnToMain();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the list every time the page comes back to the front.
        refresh();
    }

    public void refresh() {
        // A refresh that arrives while one is running is dropped, not queued.
        if (!isDetached() && !loading) {
            loading = true;
            refreshLayout.setRefreshing(true);
            AppContext.imageLoader2.execute(new PrivateLetterLoadTask(this));
        }
    }

    void handleResult(ResultInfo info) {
        // loading and the spinner are cleared first, even for a null result.
        loading = false;
        refreshLayout.setRefreshing(false);
        refreshLayout.setRefreshComplete();
        if (info != null) {
            hasMore = info.hasMore;
            // A code of -1 marks failure and keeps the previous page value.
            if (info.code == -1) {
                loadFailed = true;
            } else {
                page = info.page;
                loadFailed = false;
            }
            if (info.data != null) {
                List<MessageInfo> messages = (List<MessageInfo>) info.data;
                // The result is treated as the complete list, so old rows are always cleared
                // before rebuilding.
                items.clear();
                for (MessageInfo messageInfo : messages) {
                    // Skip messages from the current user.
                    if (messageInfo.userInfo.userAccount
                            .equals(AppConstants.defaultUserId)) {
                        continue;
                    }
                    MessageAdapter adapter = new MessageAdapter(context);
                    adapter.message = messageInfo;
                    adapter.avatarOptions = avatarOptions;
                    items.add(adapter);
                }
                this.adapter.notifyDataSetChanged();
            }
        }
    }

    final void updateFooter() {
        // Runs after handleResult, so the hint and footer use the filtered row count.
        hintView.showHint(PrivateLetterFragment.class, page,
                items.size());
        // Everything arrives in one load, so a non-empty list always shows the no-more-data
        // footer.
        if (items.size() == 0) {
            listView.setLoadStatus(STATUS_HIDE, context.getString(R.string.load_more));
        } else {
            listView.setLoadStatus(STATUS_NONE, context.getString(R.string.load_no_more_data));
        }
    }

    @Override
    public void loadPage(int page, int pageSize) {
        refresh();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Guarded by viewReady because setUserHidden touches refreshLayout.
        if (!isDetached() && viewReady) {
            setUserHidden(hidden);
        }
    }

    /**
     * Showing the page again triggers no load; onResume does the reloading.
     */
    public void setUserHidden(boolean hidden) {
        this.userHidden = hidden;
        if (hidden && viewReady) {
            refreshLayout.setRefreshing(false);
            refreshLayout.setRefreshComplete();
        }
    }
}
