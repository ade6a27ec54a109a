/*
 * Runs a search screen with one text field over two tabbed pages, for user name and for ID.
 * initData builds one SearchFragment per type, passing the type in its arguments, and creates the
 * pager adapter. setupViews then binds the adapter, styles the tab strip and links it to the
 * pager. Page changes update the field's hint to match the selected tab. Text edits go to
 * SearchTextWatcher. The cancel button closes the screen and the clear button empties the field.
 * Analytics sessions are reported in the pause and resume hooks.
 */
package com.xw.xinshili.android.lemonshow;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.umeng.analytics.MobclickAgent;
import com.xingxiangyi.android.lemonShow.R;
import com.xw.xinshili.android.base.ui.BaseActivity;
import com.xw.xinshili.android.lemonshow.fragment.SearchFragment;
import com.xw.xinshili.android.lemonshow.view.PageIndicator.PagerSlidingTabStrip;

import java.util.ArrayList;

/**
 * 搜索界面
 */
public class SearchActivity extends BaseActivity implements View.OnClickListener {
	public static final String EXTRA_SEARCH_TYPE = "search_type";
	private static final String TAG = "SearchActivity";
	/**
	 * Indexed by page position in getPageTitle, so its order must match the fragments list: name
	 * first, ID second. A third fragment without a third title would throw
	 * ArrayIndexOutOfBoundsException.
	 */
	private static final int[] titleResIds = { R.string.search_name, R.string.search_id };
	/**
	 * These values go into each SearchFragment's arguments under EXTRA_SEARCH_TYPE to tell the two
	 * pages apart.
	 */
	public static final int TYPE_NAME = 1;
	public static final int TYPE_ID = 2;
	/**
	 * 搜索输入框
	 */
	EditText searchEdit;
	/**
	 * 清除搜索文本
	 */
	ImageView clearButton;
	/**
	 * 取消按钮
	 */
	private TextView cancelButton;

	private ViewPager viewPager;
	// 标题
	private PagerSlidingTabStrip tabs;
	ArrayList<SearchFragment> fragments;
	private SearchPagerAdapter pagerAdapter;
	private SearchFragment nameFragment;
	private SearchFragment idFragment;
	private DisplayMetrics metrics;

	@Override
	public void initData() {
		fragments = new ArrayList<>();
		nameFragment= new SearchFragment();
		Bundle nameBundle = new Bundle();
		nameBundle.putInt(EXTRA_SEARCH_TYPE, TYPE_NAME);
		nameFragment.setArguments(nameBundle);
		fragments.add(nameFragment);

		idFragment= new SearchFragment();
		Bundle idBundle = new Bundle();
		idBundle.putInt(EXTRA_SEARCH_TYPE, TYPE_ID);
		idFragment.setArguments(idBundle);
		fragments.add(idFragment);

		// Created in initData, so the adapter exists before setupViews attaches it to the pager.
		pagerAdapter = new SearchPagerAdapter(getSupportFragmentManager());
	}

	public static void start(Activity activity) {
		Intent intent = new Intent(activity, SearchActivity.class);
		activity.startActivity(intent);
	}

	@Override
	public int getLayoutId() {
		return R.layout.activity_search;
	}

	@Override
	public void findViews() {
		searchEdit = (EditText) findViewById(R.id.et_search);
		clearButton = (ImageView) findViewById(R.id.iv_close);
		cancelButton = (TextView) findViewById(R.id.tv_cancel);
		tabs = (PagerSlidingTabStrip) findViewById(R.id.tabs);
		viewPager = (ViewPager) findViewById(R.id.viewpager);
	}

	@Override
	public void setupViews() {
		viewPager.setAdapter(pagerAdapter);
		// With only two pages, a limit of 2 keeps both fragments alive, so switching tabs does not
		// rebuild a page's view.
		viewPager.setOffscreenPageLimit(2);
		styleTabs();
		// This runs after setAdapter, so the pager already has its adapter and page titles when
		// the strip is bound.
		tabs.setViewPager(viewPager);
	}

	private void styleTabs() {
		metrics = getResources().getDisplayMetrics();
		tabs.setShouldExpand(true);
		tabs.setDividerColor(Color.TRANSPARENT);
		// A height of 0 dp converts to 0 px, which hides the strip's underline.
		tabs.setUnderlineHeight((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0, metrics));
		// 底部游标高度2
		tabs.setIndicatorHeight((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, metrics));
		// 字体大小：18
		tabs.setTextSize((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, metrics));
		// 游标颜色
		tabs.setIndicatorColor(Color.parseColor("#ff9b1f"));
		// 字体颜色
		tabs.setTextColor(Color.parseColor("#000000"));
		// 背景
		tabs.setTabBackground(Color.TRANSPARENT);
	}

	@Override
	public void setListeners() {
		clearButton.setOnClickListener(this);
		cancelButton.setOnClickListener(this);
		tabs.setOnPageChangeListener(new MyOnPageChangeListener());
		searchEdit.addTextChangedListener(new SearchTextWatcher(this));
	}

	/**
	 * Tracks the selected page index. It starts at 0, matching the pager's first page, and is
	 * updated in onPageSelected.
	 */
	int currentPage = 0;

	// 设置适配器
	private class SearchPagerAdapter extends FragmentPagerAdapter {

		@Override
		public Fragment getItem(int postion) {
	
			return getFragment(postion);
		}

		public SearchPagerAdapter(FragmentManager fm) {
			super(fm);
		}

		@Override
		public int getCount() {
			// Returns 0 before initData has built the list, so the pager shows no pages instead of
			// failing.
			return fragments == null ? 0 : fragments.size();
		}

		public SearchFragment getFragment(int index) {
			
			return fragments.get(index);
		}

		@Override
		public CharSequence getPageTitle(int position) {
			return getString(titleResIds[position]);
		}
	}

	public class MyOnPageChangeListener implements ViewPager.OnPageChangeListener {

		@Override
		public void onPageScrollStateChanged(int arg0) {

		}

		@Override
		public void onPageScrolled(int arg0, float arg1, int arg2) {

		}

		@Override
		public void onPageSelected(int position) {
			currentPage = position;
			// Position 0 is the name page, and any other position is treated as the ID page.
			if (position == 0) {
				searchEdit.setHint("搜索用户名");
			} else {
				searchEdit.setHint("搜索ID");
			}
		}

	}

	@Override
	public void onClick(View v) {
		if (v == cancelButton) {
			finish();
		} else if (v == clearButton) {
			// Passing null to setText leaves the field empty.
			searchEdit.setText(null);
		}
	}

	@Override
	public void loadData(boolean isRestore) {

	}

	@Override
	protected void onPauseTrack() {
		// Ends the analytics session for this activity when it pauses.
		MobclickAgent.onPause(this);
	}

	@Override
	protected void onResumeTrack() {
		// Starts the analytics session for this activity when it resumes.
		MobclickAgent.onResume(this);
	}
}
