/*
 * Titled list screen that uses ActionBar-PullToRefresh for pull-down and an AutoLoadMoreListView
 * for loading more at the bottom. Both paths end in the subclass's loadPage: pull-down asks for
 * page 1 and load-more asks for page + 1. isLoadable gates both, so neither starts while loading
 * is true or while the list reports it is already loading more.
 */
package com.xw.xinshili.android.base.ui;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ListView;

import com.xingxiangyi.android.lemonShow.R;
import com.xw.xinshili.android.base.ImageLoaderHelper;
import com.xw.xinshili.android.base.adapter.ItemAdapter;
import com.xw.xinshili.android.base.adapter.ListItem;
import com.xw.xinshili.android.base.widget.LoadStatus;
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

/**
 * 这类界面都是带标题的用户实例化
 * 
 */
public abstract class BaseListTitleActivity2 extends BaseTitleActivity
		implements OnRefreshListener {

	protected PullToRefreshLayout refreshLayout;
	protected AutoLoadMoreListView listView;
	protected ItemAdapter adapter;
	public ArrayList<ListItem> dataList;
	public WindowHintView hintView;

	/**
	 * Nothing in this class changes these; subclasses keep them current after each load.
	 */
	protected int page = 1;
	protected int pageSize = 12;
	protected boolean hasMore = true;
	protected boolean loading = false;
	protected boolean isRefreshing = false;

	@Override
	public void initData() {
		dataList = new ArrayList<ListItem>();
	}

	@Override
	public void findViews() {
		super.findViews();

		listView = (AutoLoadMoreListView) findViewById(R.id.ptr_listview);
		refreshLayout = (PullToRefreshLayout) findViewById(R.id.ptr_layout);
		hintView = (WindowHintView) findViewById(R.id.hint_view);
	};

	@Override
	public void setupViews() {
		// 配置下拉刷新
		ActionBarPullToRefresh.from(this)
				.options(Options.create().scrollDistance(0.35F).headerLayout(R.layout.default_header)
				.headerTransformer(new DefaultHeaderTransformer()).build()).allChildrenArePullable().listener(this)
				.useViewDelegate(ListView.class, new AbsListViewDelegate()).setup(refreshLayout);

		ImageLoaderHelper.getInstance(BaseListTitleActivity2.this)
				.pauseOnScrollWithListener(listView, false, true, listView);

		listView.setSelector(new ColorDrawable(0)); // 去掉单击或长点击的粉红色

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

		// page holds the last page loaded; load-more asks for the one after it.
		listView.setLoadMoreListener(createLoadMoreListener());
	}

	private Refreshable createLoadMoreListener() {
		return new Refreshable() {
			@Override
			public void onRefresh() {
				// Load-more runs only while hasMore is true and no other load runs.
				if (hasMore && isLoadable()) {
					// For example, once page 3 has loaded and nothing else is running, this calls
					// loadPage(4, 12).
					loadPage(page + 1, pageSize);
				}
			}
		};
	}

	@Override
	public void onRefreshStarted(View view) {
		// Pull-down always asks for page 1, but this method does not reset page or hasMore.
		if (isLoadable()) {
			loadPage(1, pageSize);
		}
	}

	/**
	 * 加载指定页的数据
	 * 
	 * @param page
	 *            返回的数据页数
	 * @param pageSize
	 *            返回的数据大小
	 */
	public abstract void loadPage(final int page, int pageSize);

	/**
	 * 是否可加载
	 */
	public boolean isLoadable() {
		// isLoadingMore comes from the list itself, so a load-more the list has already started
		// also blocks new loads.
		return !loading && !listView.isLoadingMore();
	}

	/**
	 * 加载状态是否可见
	 */
	public boolean isStatusVisible() {
		// True only when no load is running and the list's status is anything other than
		// STATUS_NONE.
		return isLoadable()
				&& LoadStatus.STATUS_NONE != listView.getStatus();
	}
}
