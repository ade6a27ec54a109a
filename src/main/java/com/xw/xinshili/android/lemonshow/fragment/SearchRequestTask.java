package com.xw.xinshili.android.lemonshow.fragment;

import com.xw.xinshili.android.base.AppContext;
import com.xw.xinshili.android.base.data.CacheHelper;
import com.xw.xinshili.android.base.task.BackgroundTask;
import com.xw.xinshili.android.lemonshow.model.ResultInfo;

/**
 * Posted by the search list: asks the server for one page of users matching the fragment's keyword in the
 * background, then hands the page to the list and sets its footer.
 */
class SearchRequestTask implements Runnable {
	final SearchFragment fragment;
	final int page;
	final int pageSize;

	SearchRequestTask(SearchFragment fragment, int page, int pageSize) {
		this.fragment = fragment;
		this.page = page;
		this.pageSize = pageSize;
	}

	@Override
	public void run() {
		if (page == 1) {
			fragment.refreshLayout.setRefreshing(true);
		}
		final String keyword = fragment.keyword;
		AppContext.taskExecutor.execute(new BackgroundTask<ResultInfo>() {
			@Override
			public ResultInfo doInBackground() {
				return CacheHelper.searchUser(fragment.searchType, keyword, page, pageSize);
			}

			@Override
			protected void onPostExecute(ResultInfo result) {
				fragment.isRequesting = false;
				fragment.refreshLayout.setRefreshing(false);
				fragment.handleResult(result);
				fragment.updateFooterState();
			}
		});
	}
}
