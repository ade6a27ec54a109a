/*
 * Lists the available themes page by page and returns the one the user taps to the caller as a
 * ThemeInfo result. start passes the caller's current theme id, loadData reads it back into
 * currentThemeId, and showResult marks the matching theme as chosen while filling dataList.
 * createLoadMoreListener turns the hasMore and isRefreshing flags that showResult leaves behind
 * into the list footer status. onItemClick moves the chosen mark to the tapped row, sets RESULT_OK
 * with the theme and finishes.
 */
package com.xw.xinshili.android.lemonshow;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.xingxiangyi.android.lemonShow.R;
import com.xw.xinshili.android.base.AppContext;
import com.xw.xinshili.android.base.ui.BaseListTitleActivity2;
import com.xw.xinshili.android.base.widget.LoadStatus;
import com.xw.xinshili.android.lemonshow.holder.ThemeAdapter;
import com.xw.xinshili.android.lemonshow.model.ResultInfo;
import com.xw.xinshili.android.lemonshow.model.ThemeInfo;
import com.xw.xinshili.android.lemonshow.util.ToastUtil;

import java.util.ArrayList;

public class ChangeThemeActivity extends BaseListTitleActivity2 implements
		AdapterView.OnItemClickListener {

	private static final String TAG = ChangeThemeActivity.class
			.getSimpleName();
	public static final String EXTRA_THEME_INFO = "ThemeInfo";
	public static final String EXTRA_THEME_ID = "themeId";
	/**
	 * Id of the caller's current theme, read only when the intent carries from_app_inner; rows
	 * whose themeId equals it start out chosen, and with the default 0 a theme whose id is 0 would
	 * be marked.
	 */
	private int currentThemeId = 0;

	/**
	 * Starts this screen for a result, so the caller gets the picked ThemeInfo under
	 * EXTRA_THEME_INFO in onActivityResult with the same requestCode.
	 */
	public static void start(Activity activity, int requestCode, int themeId) {
		Intent intent = new Intent(activity, ChangeThemeActivity.class);
		intent.putExtra("from_app_inner", true);
		intent.putExtra(EXTRA_THEME_ID, themeId);
		activity.startActivityForResult(intent, requestCode);
	}

	@Override
	public int getLayoutId() {
		return R.layout.activity_change_theme;
	}

	@Override
	public void setupViews() {
		super.setupViews();
		titleText.setText(R.string.select_model);
		optionText.setVisibility(View.INVISIBLE);

		// Starts from the first page, which also clears any rows already held.
		loadPage(1, 12);
	}

	@Override
	public void setListeners() {
		super.setListeners();
		listView.setOnItemClickListener(this);
	}

	@Override
	public void loadData(boolean saved) {
		Intent intent = getIntent();
		if (intent != null
				&& intent.getBooleanExtra("from_app_inner", false)) {
			// Without the from_app_inner flag the extra is ignored and currentThemeId keeps its
			// default of 0.
			currentThemeId = intent.getIntExtra(EXTRA_THEME_ID, 0);
		}
	}

	@Override
	public void loadPage(int pageNum, int pageSize) {
		loading = true;
		// Only the first page shows the pull-to-refresh spinner; later pages load silently under
		// the list.
		if (pageNum == 1) {
			refreshLayout.setRefreshing(true);
		}

		ChangeThemeLoadTask task = new ChangeThemeLoadTask(this, pageNum);
		// The load runs as a task handed to AppContext.imageOptionsLarge rather than on the UI
		// thread.
		AppContext.imageOptionsLarge.execute(task);
	}

	/**
	 * Takes one page of results: it always clears the loading flag and spinner, then updates
	 * paging state and appends rows. A null result only stops the spinner.
	 */
	void showResult(ResultInfo result) {

		loading = false;
		refreshLayout.setRefreshing(false);
		refreshLayout.setRefreshComplete();

		if (result != null) {

			hasMore = result.hasMore;

			// When code is -1, page keeps its old value and isRefreshing is set, which
			// createLoadMoreListener reports as a network error while hasMore is false; any other
			// code takes the page number from the result.
			if (result.code == -1) {
				isRefreshing = true;
			} else {
				page = result.page;
				isRefreshing = false;
			}

			if (result.data != null) {

				ArrayList<ThemeInfo> list = (ArrayList<ThemeInfo>) result.data;

				// A first page replaces the rows instead of adding to them, so a refresh does not
				// leave duplicates.
				if (page == 1) {
					dataList.clear();
				}

				for (ThemeInfo themeInfo : list) {
					ThemeAdapter item = new ThemeAdapter(this);
					// This only ever sets themeChoose to true; a flag already true on the incoming
					// ThemeInfo is kept.
					if (themeInfo.themeId == currentThemeId) {
						themeInfo.themeChoose = true;
					}
					item.themeInfo = themeInfo;
					dataList.add(item);
				}

				adapter.notifyDataSetChanged();
			}
		}
	}

	/**
	 * Picks the footer status in order: more data shows the load-more prompt; otherwise a failed
	 * refresh shows the network error and sets hasMore back to true so the list still counts as
	 * having more; otherwise no more data. An empty list then overrides all of these by hiding the
	 * footer.
	 */
	final void createLoadMoreListener() {
		if (hasMore) {
			listView.setLoadStatus(LoadStatus.STATUS_SHOW_END,
					getString(R.string.load_more));
		} else {
			if (isRefreshing) {
				hasMore = true;
				listView.setLoadStatus(LoadStatus.STATUS_NET_ERROR,
						getString(R.string.load_net_error));
			} else {
				listView.setLoadStatus(LoadStatus.STATUS_NONE,
						getString(R.string.load_no_more_data));
			}
		}
		if (dataList.size() == 0) {
			listView.setLoadStatus(LoadStatus.STATUS_HIDE,
					getString(R.string.load_more));
		}

	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		ThemeAdapter themeAdapter = (ThemeAdapter) dataList.get(position);
		int length = dataList.size();

		// 选中的设为TRUE，其他设为FALSE
		ThemeAdapter adapter = null;
		// Walks every row so exactly one theme is marked chosen; for example, tapping position 2
		// of 5 leaves only row 2 true.
		for (int i = 0; i < length; i++) {
			adapter = (ThemeAdapter) dataList.get(i);
			if (i == position) {
				adapter.themeInfo.themeChoose = true;
			} else {
				adapter.themeInfo.themeChoose = false;
			}

		}
		this.adapter.notifyDataSetChanged();

		ToastUtil.show("选择模版完毕!");

		Intent intent = new Intent();
		// The caller receives the ThemeInfo of the tapped row, already carrying themeChoose set to
		// true.
		intent.putExtra(EXTRA_THEME_INFO, themeAdapter.themeInfo);
		setResult(Activity.RESULT_OK, intent);
		finish();
	}
}
