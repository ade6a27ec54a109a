/*
 * Shows user search results in a RecyclerView, with pull-to-refresh and paged loading as the list
 * scrolls. search() and onRefresh() ask for page 1 and loadMore() asks for the page after the
 * current one. Each request is gated by canRequest(), which checks isRequesting and whether the
 * footer is already loading. requestPage() sets isRequesting and posts a SearchRequestTask onto
 * the refresh layout. handleResult() merges a result into the shared results list, which the
 * adapter also holds, and updateFooterState() sets the footer and hint from page, hasMore and
 * hasError.
 */
package com.xw.xinshili.android.lemonshow.fragment;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.xingxiangyi.android.lemonShow.R;
import com.xw.xinshili.android.base.ImageLoaderHelper;
import com.xw.xinshili.android.base.widget.LoadStatus;
import com.xw.xinshili.android.base.ui.BaseFragment;
import com.xw.xinshili.android.lemonshow.adapter.MySearchAdapter;
import com.xw.xinshili.android.lemonshow.model.ResultInfo;
import com.xw.xinshili.android.lemonshow.response.UserExtraDetail;
import com.xw.xinshili.android.lemonshow.view.LoadMoreView;
import com.xw.xinshili.android.lemonshow.view.WindowHintView;

import java.util.ArrayList;

public class SearchFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {
	private static final String TAG = "SearchFragment";
	LoadMoreView loadMoreView;
	SwipeRefreshLayout refreshLayout;
	private RecyclerView recyclerView;
	private LinearLayoutManager layoutManager;
	private ScrollLoadListener scrollListener;
	private WindowHintView hintView;

	private View headerView;
	private MySearchAdapter adapter;
	private ArrayList<UserExtraDetail> results;

	/**
	 * True only while handleResult is merging a batch into results and notifying the adapter.
	 */
	boolean isAppending = false;
	/**
	 * Page number of the last accepted result; loadMore asks for this plus one, and a value of 1
	 * or less makes handleResult replace the list instead of appending.
	 */
	private int page = 1;
	private int pageSize = 12;
	private boolean hasMore = true;
	boolean isRequesting = false;
	private boolean hasError = false;
	/**
	 * Search text of the current query; handleResult drops any result whose str differs, so
	 * replies to an earlier query are ignored.
	 */
	String keyword;
	/**
	 * Read from the "search_type" argument; stays 0 when the fragment has no arguments.
	 */
	int searchType;

	@Override
	public void initData() {
		results = new ArrayList<>();
		scrollListener = new ScrollLoadListener();
		Bundle arguments = getArguments();
		if (arguments != null) {
			searchType = arguments.getInt("search_type");
		}
	}

	/**
	 * While a request is in flight the call is ignored entirely, and keyword keeps its old value.
	 */
	public void search(String searchContent) {
		if (canRequest()) {
			keyword = searchContent;
			if (!isDetached()) {
				requestPage(1, pageSize);
			}
		}
	}

	@Override
	public int getLayoutId() {
		return R.layout.fragment_search;
	}

	@Override
	public void findViews(View view) {
		refreshLayout = view.findViewById(R.id.ptr_layout);
		recyclerView = view.findViewById(R.id.recycler_list);
		hintView = view.findViewById(R.id.hint_view);
		loadMoreView = new LoadMoreView(activity);
	}

	@Override
	public void setupViews() {
		layoutManager = new LinearLayoutManager(activity);
		recyclerView.setLayoutManager(layoutManager);
		recyclerView.addItemDecoration(new DividerItemDecoration(activity, 1));
		headerView = LayoutInflater.from(activity).inflate(R.layout.view_margin, recyclerView, false);
		// The adapter gets the same results list object, so handleResult only has to notify it
		// after changing the list.
		adapter = new MySearchAdapter(activity, results, headerView, loadMoreView);
		recyclerView.setAdapter(adapter);
		adapter.notifyDataSetChanged();
		ImageLoaderHelper helper = ImageLoaderHelper.getInstance(activity);
		helper.pauseOnRecyclerScroll(recyclerView, false, true, scrollListener);
	}

	@Override
	public void setListeners() {
		loadMoreView.setFootClickListener(new SearchLoadMoreListener(this));
		recyclerView.setOnTouchListener(new SearchTouchListener(this));
		refreshLayout.setOnRefreshListener(this);
	}

	@Override
	public void onResume() {
		super.onResume();
		// The footer is hidden again every time the fragment resumes.
		loadMoreView.setStatus(LoadStatus.STATUS_HIDE, "");
	}

	@Override
	public void onRefresh() {
		if (canRequest()) {
			requestPage(1, pageSize);
		}
	}

	final void loadMore() {
		if (canLoadMore()) {
			loadMoreView.setStatus(LoadStatus.STATUS_SHOW, "");
			requestPage(page + 1, pageSize);
		}
	}

	public boolean canRequest() {
		return (!isRequesting && !loadMoreView.isLoading());
	}

	public boolean canLoadMore() {
		// The footer reaches STATUS_NONE only in updateFooterState, when the server reports no
		// more data and there was no error, so that status ends scrolling loads until a refresh.
		return canRequest() && LoadStatus.STATUS_NONE != loadMoreView.getStatus();
	}

	private void requestPage(int page, int pageSize) {
		// Before findViews has run, nothing is posted and isRequesting stays false.
		if (refreshLayout != null) {
			isRequesting = true;
			refreshLayout.post(new SearchRequestTask(this, page, pageSize));
		}
	}

	/**
	 * A code of -1 marks an error: hasError is set and page keeps its old value. Any other code
	 * adopts resultInfo.page. hasMore is taken from the result in both cases.
	 */
	void handleResult(ResultInfo resultInfo) {
		if (resultInfo != null) {
			hasMore = resultInfo.hasMore;
			if (resultInfo.code == -1) {
				hasError = true;
			} else {
				page = resultInfo.page;
				hasError = false;
			}
			if (resultInfo.data != null) {
				final String str = resultInfo.str;
				if (!TextUtils.isEmpty(str) && str.equals(keyword)) {
					// This uses the page field just updated above, so a successful first-page
					// result empties the list before merging.
					if (page <= 1) {
						results.clear();
					}
					// 下面是-----区分有无头
					int totalCount = adapter.hasHeader() ? results.size() + 1 : results.size();// 网络加载开始的位置
					// Example: with a header and 10 results, insertion starts at adapter position
					// 11.
					int oldItemCount = results.size();// 插入之前数据量
					ArrayList<UserExtraDetail> list = (ArrayList<UserExtraDetail>) resultInfo.data;
					// 正在追加数据
					isAppending = true;
					// 按账号去重
					for (UserExtraDetail item : list) {
						boolean isExist = false;
						for (UserExtraDetail item2 : results) {
							if (item.u_info.user_account.equals(item2.u_info.user_account)) {
								isExist = true;
								break;
							}
						}
						if (!isExist) {
							results.add(item);
						}
					}
					if (page <= 1) {
						adapter.notifyDataSetChanged();
					}
					else {
						// Example: 10 old results plus 12 received, of which 2 are duplicates,
						// gives 20, so 10 rows are reported inserted from position 11.
						oldItemCount = results.size() - oldItemCount;
						adapter.notifyItemRangeInserted(totalCount, oldItemCount);
					}
					isAppending = false;
				}
			}
		}
	}

	final void updateFooterState() {
		hintView.showHint(SearchFragment.class, page, results.size());
		if (hasMore) {
			this.loadMoreView.setStatus(LoadStatus.STATUS_SHOW_END, activity.getString(R.string.load_more));
		} else {
			if (hasError) {
				// After an error, hasMore is reset to true so the next result is not mistaken for
				// the end; the footer shows the network error, and since that is not STATUS_NONE,
				// scrolling can retry.
				hasMore = true;
				this.loadMoreView.setStatus(LoadStatus.STATUS_NET_ERROR, activity.getString(R.string.load_net_error));
			} else {
				this.loadMoreView.setStatus(LoadStatus.STATUS_NONE, activity.getString(R.string.load_no_more_data));
			}
		}
		// An empty list hides the footer whatever status was set above.
		if (results.size() == 0) {
			this.loadMoreView.setStatus(LoadStatus.STATUS_HIDE, activity.getString(R.string.load_more));
		}
	}

	private class ScrollLoadListener extends RecyclerView.OnScrollListener {
		@Override
		public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
			super.onScrollStateChanged(recyclerView, newState);
		}

		@Override
		public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
			super.onScrolled(recyclerView, dx, dy);
			// With a footer the last row is the footer, so loading starts once the row just before
			// it, or a later one, is visible; an empty list has nothing to load more of.
			if (adapter.hasFooter()) {
				if (results.size() > 0 && layoutManager.findLastVisibleItemPosition() >= adapter.getItemCount() - 2) {
					loadMore();
				}
			} else {
				if (layoutManager.findLastVisibleItemPosition() == adapter.getItemCount() - 1) {
					loadMore();
				}
			}
		}
	}
}
