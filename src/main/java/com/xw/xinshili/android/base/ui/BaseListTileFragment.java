/*
 * Adds a pull-to-refresh list with paged loading on top of the title-bar fragment, and leaves the
 * actual fetching to subclasses. onAttach builds the image options, initData creates the list,
 * findViews binds the views, and setupViews binds the adapter to that list. The first page is
 * requested only on the first view creation after attach. Pull-to-refresh and load-more both go
 * through canLoadMore, so no new request starts while one is in flight.
 */
package com.xw.xinshili.android.base.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.xingxiangyi.android.lemonShow.R;
import com.xw.xinshili.android.base.ImageLoaderHelper;
import com.xw.xinshili.android.base.adapter.ItemAdapter;
import com.xw.xinshili.android.base.adapter.ListItem;
import com.xw.xinshili.android.base.widget.LoadStatus;
import com.xw.xinshili.android.base.widget.Refreshable;
import com.xw.xinshili.android.lemonshow.view.AutoLoadMoreListView;
import com.xw.xinshili.android.lemonshow.view.WindowHintView;

import java.util.ArrayList;

/**
 * 带标题栏、可下拉刷新的列表Fragment基类
 */
public abstract class BaseListTileFragment extends BaseTitleFragment implements SwipeRefreshLayout.OnRefreshListener {

	protected AutoLoadMoreListView listView;
	public SwipeRefreshLayout refreshLayout;
	protected WindowHintView hintView;
	protected ItemAdapter adapter;
	protected ArrayList<ListItem> dataList;
	protected DisplayImageOptions avatarOptions;
	protected DisplayImageOptions itemOptions;

	/**
	 * Paging starts at page 1 with 12 rows per page. onRefresh asks for page 1 with this pageSize.
	 */
	protected int page = 1;
	protected int pageSize = 12;
	protected boolean loadMoreEnabled = true;
	protected boolean loading = false;
	protected boolean refreshing = false;

	@Override
	public void onAttach(Context activity) {
		super.onAttach(activity);
		// The two option sets differ only in their placeholder drawable. RGB_565 stores 2 bytes
		// per pixel. They are built in onAttach, so they exist before setupViews creates the
		// adapter.
		avatarOptions = new DisplayImageOptions.Builder()
				.showImageOnFail(R.drawable.head)
				.showImageForEmptyUri(R.drawable.head)
				.showImageOnLoading(R.drawable.head)
				.resetViewBeforeLoading(false)
				.cacheOnDisk(true)
				.cacheInMemory(true)
				.imageScaleType(ImageScaleType.EXACTLY)
				.bitmapConfig(Bitmap.Config.RGB_565).build();

		itemOptions = new DisplayImageOptions.Builder()
				.showImageOnFail(R.drawable.item_bg)
				.showImageForEmptyUri(R.drawable.item_bg)
				.showImageOnLoading(R.drawable.item_bg)
				.resetViewBeforeLoading(false)
				.cacheOnDisk(true)
				.cacheInMemory(true)
				.imageScaleType(ImageScaleType.EXACTLY)
				.bitmapConfig(Bitmap.Config.RGB_565).build();
	}

	@Override
	public void initData() {
		dataList = new ArrayList<>();
	}

	@Override
	public int getLayoutId() {
		return R.layout.fragment_base_list_title;
	}

	@Override
	public void findViews(View v) {
		// super.findViews fills in the title-bar fields first. This layout must contain both those
		// ids and the list ids below.
		super.findViews(v);

		listView = v.findViewById(R.id.ptr_listview);
		refreshLayout = v
				.findViewById(R.id.ptr_layout);
		hintView = v.findViewById(R.id.hint_view);
	}

	@Override
	public void setupViews() {
		ImageLoaderHelper.getInstance(activity).pauseOnScrollWithListener(listView, false, true, listView);
		// The adapter wraps dataList itself, so any change to dataList shows after the adapter is
		// notified. initData must have run first, or the adapter gets null.
		adapter = new ItemAdapter(dataList, listView);
		listView.setSelector(new ColorDrawable(Color.TRANSPARENT));
		listView.setAdapter(adapter);

		// viewCreated is still false on the first creation and is reset by onDetach. A view
		// rebuilt while the fragment stays attached reuses dataList and does not reload.
		if (!viewCreated) {
			loadFirstPage();
		}
	}

	@Override
	public void setListeners() {
		listView.setLoadMoreListener(createLoadMoreListener());
		refreshLayout.setOnRefreshListener(this);
	}

	private Refreshable createLoadMoreListener() {
		return new ListLoadMoreListener(this);
	}

	/**
	 * 加载首页数据
	 */
	protected abstract void loadFirstPage();

	/**
	 * 加载数据
	 * 
	 * @param pageNo
	 *            页数
	 * @param count
	 *            每页记录个数
	 */
	protected abstract void loadData(int pageNo, int count);

	@Override
	public void onRefresh() {
		// A refresh while loading is set or the list is loading more is ignored. It does not
		// queue.
		if (canLoadMore()) {
			loadData(1, pageSize);
		}
	}

	/**
	 * 是否可以加载更多数据
	 */
	public boolean canLoadMore() {
		// 判断是否正在加载
		return !loading && !listView.isLoadingMore();
	}

	public boolean isLoadingState() {
		// True only when nothing is loading and the list's status is anything other than
		// STATUS_NONE.
		return canLoadMore() && LoadStatus.STATUS_NONE != listView.getStatus();
	}
}
