/*
 * Titled list screen built on a pull-to-refresh ListView. Subclasses implement loadPage, and this
 * class drives paging through page, pageSize and hasMore. Pulling from the start resets to page 1,
 * reaching the last item moves to the next page, and the refreshing flag blocks further last-item
 * loads.
 */
package com.xw.xinshili.android.base.ui;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ListView;
import android.widget.ProgressBar;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshBase.Mode;
import com.handmark.pulltorefresh.library.PullToRefreshBase.OnLastItemVisibleListener;
import com.handmark.pulltorefresh.library.PullToRefreshBase.OnRefreshListener;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.xingxiangyi.android.lemonShow.R;
import com.xw.xinshili.android.base.adapter.ItemAdapter;
import com.xw.xinshili.android.base.adapter.ListItem;
import com.xw.xinshili.android.lemonshow.view.WindowHintView;

import java.util.ArrayList;

/**
 * 这类界面都是带标题的用户实例化
 * 
 */
public abstract class BaseListTitleActivity extends BaseTitleActivity {

	protected PullToRefreshListView refreshList;
	protected ListView listView;
	protected ItemAdapter adapter;
	protected ArrayList<ListItem> dataList;
	protected WindowHintView hintView;
	protected ProgressBar progressBar;

	/**
	 * 1-based number of the page last requested; pageSize is the number of rows asked for per
	 * page.
	 */
	protected int page = 1;
	protected int pageSize = 12;
	protected boolean hasMore = true;

	/**
	 * Set true when a load starts; nothing in this class sets it back to false.
	 */
	public boolean refreshing = false;

	@Override
	public void initData() {
		dataList = new ArrayList<ListItem>();
	}

	@Override
	public void findViews() {
		super.findViews();

		refreshList = (PullToRefreshListView) findViewById(R.id.ptr_list);
		listView = refreshList.getRefreshableView();
		hintView = (WindowHintView) findViewById(R.id.hint_view);
		progressBar = (ProgressBar) findViewById(R.id.pb_wait);
	};

	@Override
	public void setupViews() {
		refreshList.setMode(Mode.PULL_FROM_END);
		listView.setSelector(new ColorDrawable(0)); // 去掉单击或长点击的粉红色

		// Pull-from-start is the mode in which onRefresh resets paging to page 1.
		refreshList.setMode(Mode.PULL_FROM_START);
		adapter = new ItemAdapter(dataList, listView);
		listView.setAdapter(adapter);
	}

	@Override
	public void setListeners() {
		backView.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// 返回
				onBackPressed();
			}
		});

		refreshList.setOnRefreshListener(new OnRefreshListener<ListView>() {
			@Override
			public void onRefresh(PullToRefreshBase<ListView> refreshView) {
				refreshing = true;
				// A pull-down in start mode sets page to 1 and hasMore to true, then calls
				// loadPage(1, 12). In end mode the current page is requested again with no reset.
				if (refreshList.getMode() == Mode.PULL_FROM_START) {
					// 下拉刷新
					page = 1;
					hasMore = true;
				}
				loadPage(page, pageSize);
			}
		});

		refreshList.setOnLastItemVisibleListener(new OnLastItemVisibleListener() {
			@Override
			public void onLastItemVisible() {
				if (!refreshing) {
					// Switching to end mode means a later pull reloads the current page instead of
					// returning to page 1.
					refreshList.setMode(Mode.PULL_FROM_END);
					refreshing = true;
					if (hasMore) {
						// 加载下一页
						page++;
						loadPage(page, pageSize);
					}
				}
			}
		});
	}

	/**
	 * 加载指定页的数据
	 * 
	 * @param pageNo
	 *            返回的数据页数
	 * @param pageSize
	 *            返回的数据大小
	 */
	public abstract void loadPage(final int pageNo, int pageSize);

	/**
	 * 显示或隐藏加载进度条
	 */
	protected void showProgress(boolean isshow) {
		// Showing checks isShown, which is also false when a parent is hidden; hiding uses GONE so
		// the bar frees its space.
		if (isshow) {
			if (!progressBar.isShown()) {
				progressBar.setVisibility(View.VISIBLE);
			}
		} else {
			if (progressBar.getVisibility() != View.GONE) {
				progressBar.setVisibility(View.GONE);
			}
		}
	}
}
