package com.xw.xinshili.android.base.ui;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.xingxiangyi.android.lemonShow.R;
import com.xw.xinshili.android.base.widget.Refreshable;
import com.xw.xinshili.android.lemonshow.fragment.PullRefreshListFragment;

/**
 * A titled list with pull-to-refresh at the top and auto load-more at the bottom (layout
 * fragment_pull_refresh). page is the last page loaded; subclasses supply loadPage.
 */
public abstract class PullRefreshFragment extends PullRefreshListFragment {

	protected TextView titleView;
	/** The bar's back view. */
	protected View footerView;
	/** The bar's option text. */
	protected TextView tipView;

	protected DisplayImageOptions avatarOptions;
	protected DisplayImageOptions productOptions;

	@Override
	public void initData() {
		super.initData();
		pageSize = 12;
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
		super.findViews(v);
		titleView = v.findViewById(R.id.title);
		footerView = v.findViewById(R.id.rv_left);
		tipView = v.findViewById(R.id.text_option);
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
}
