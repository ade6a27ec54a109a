package com.xw.xinshili.android.base.ui;

import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.xingxiangyi.android.lemonShow.R;
import com.xw.xinshili.android.base.ImageLoaderHelper;
import com.xw.xinshili.android.base.adapter.ItemAdapter;
import com.xw.xinshili.android.base.adapter.ListItem;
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
 * A titled list with pull-to-refresh at the top and auto load-more at the bottom (layout
 * fragment_pull_refresh). page is the last page loaded; subclasses supply loadPage.
 */
public abstract class PullRefreshFragment extends BaseFragment implements OnRefreshListener {

	protected TextView titleView;
	/** The bar's back view. */
	protected View footerView;
	/** The bar's option text. */
	protected TextView tipView;
	protected PullToRefreshLayout refreshLayout;
	protected AutoLoadMoreListView listView;
	protected WindowHintView hintView;

	protected ItemAdapter adapter;
	protected ArrayList<ListItem> items;
	protected DisplayImageOptions avatarOptions;
	protected DisplayImageOptions productOptions;

	protected int page = 1;
	protected int pageSize = 12;
	protected boolean hasMore = true;
	protected boolean loadFailed = false;
	protected boolean loading = false;

	@Override
	public void initData() {
		items = new ArrayList<ListItem>();
		avatarOptions = imageOptions(R.drawable.head);
		productOptions = imageOptions(R.drawable.item_bg);
	}

	static DisplayImageOptions imageOptions(int placeholder) {
		return new DisplayImageOptions.Builder().showImageOnLoading(placeholder)
				.showImageForEmptyUri(placeholder).showImageOnFail(placeholder)
				.cacheInMemory(true).cacheOnDisk(true).imageScaleType(ImageScaleType.EXACTLY)
				.bitmapConfig(Bitmap.Config.RGB_565).build();
	}

	@Override
	public int getLayoutId() {
		return R.layout.fragment_pull_refresh;
	}

	@Override
	public void findViews(View v) {
		titleView = (TextView) v.findViewById(R.id.title);
		footerView = v.findViewById(R.id.rv_left);
		tipView = (TextView) v.findViewById(R.id.text_option);
		refreshLayout = (PullToRefreshLayout) v.findViewById(R.id.ptr_layout);
		listView = (AutoLoadMoreListView) v.findViewById(R.id.ptr_listview);
		hintView = (WindowHintView) v.findViewById(R.id.hint_view);
	}

	@Override
	public void setupViews() {
		ActionBarPullToRefresh.from(activity)
				.options(Options.create().scrollDistance(0.35f).headerLayout(R.layout.default_header)
						.headerTransformer(new DefaultHeaderTransformer()).build())
				.allChildrenArePullable().listener(this)
				.useViewDelegate(ListView.class, new AbsListViewDelegate()).setup(refreshLayout);
		listView.setSelector(new ColorDrawable(0));
		adapter = new ItemAdapter(items, listView);
		listView.setAdapter(adapter);
		ImageLoaderHelper.getInstance(activity).pauseOnScrollWithListener(listView, false, true, listView);
	}

	@Override
	public void setListeners() {
		listView.setLoadMoreListener(new Refreshable() {
			@Override
			public void onRefresh() {
				if (hasMore && !loading) {
					loadPage(page + 1, pageSize);
				}
			}
		});
	}

	@Override
	public void onRefreshStarted(View view) {
		if (!loading) {
			onReset();
			loadPage(1, pageSize);
		}
	}

	/**
	 * Runs before a pull-down reloads the first page.
	 */
	protected void onReset() {
	}

	public abstract void loadPage(int page, int pageSize);
}
