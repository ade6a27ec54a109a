/*
 * Shows a swipeable onboarding guide of five full-screen pages with a circle indicator. onCreate
 * builds four GuideImageFragment pages and a final GuideEndFragment, each given its drawable
 * through a "resId" argument. GuidePagerAdapter serves the pages from the shared fragments list,
 * and key presses are swallowed while the guide is up.
 */
package com.xw.xinshili.android.lemonshow;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;

import com.xingxiangyi.android.lemonShow.R;
import com.xw.xinshili.android.lemonshow.fragment.GuideImageFragment;
import com.xw.xinshili.android.lemonshow.fragment.GuideEndFragment;
import com.xw.xinshili.android.lemonshow.view.PageIndicator.CirclePageIndicator;

import java.util.ArrayList;

public class GuideActivity extends FragmentActivity {

	private ViewPager viewPager;
	private CirclePageIndicator pageIndicator;
	private ArrayList<Fragment> fragments;

	/**
	 * The caller is finished right after launching, with a right-to-left slide, so leaving the
	 * guide does not return to it.
	 */
	public static void start(Activity activity) {
		Intent intent = new Intent(activity, GuideActivity.class);
		activity.startActivity(intent);
		activity.overridePendingTransition(R.anim.slide_in_right,
				R.anim.slide_out_left);
		activity.finish();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_guide);
		
		viewPager = findViewById(R.id.vp_pager);
		pageIndicator = findViewById(R.id.cpi_indicator);
		fragments = new ArrayList<Fragment>();
		
		GuideImageFragment fragment = new GuideImageFragment();
		Bundle args = new Bundle();
		args.putInt("resId", R.drawable.splash_01);
		fragment.setArguments(args);
		fragments.add(fragment);
		
		GuideImageFragment f2 = new GuideImageFragment();
		Bundle args2 = new Bundle();
		args2.putInt("resId", R.drawable.splash_02);
		f2.setArguments(args2);
		fragments.add(f2);

		GuideImageFragment f3 = new GuideImageFragment();
		Bundle args3 = new Bundle();
		args3.putInt("resId", R.drawable.splash_03);
		f3.setArguments(args3);
		fragments.add(f3);
		
		GuideImageFragment f4 = new GuideImageFragment();
		Bundle args4 = new Bundle();
		args4.putInt("resId", R.drawable.splash_04);
		f4.setArguments(args4);
		fragments.add(f4);

		// The last page sits at index 4, after the four image pages.
		GuideEndFragment lastFragment = new GuideEndFragment();
		Bundle args5 = new Bundle();
		args5.putInt("resId", R.drawable.splash_05);
		lastFragment.setArguments(args5);
		fragments.add(lastFragment);

		GuidePagerAdapter adapter = new GuidePagerAdapter(
				getSupportFragmentManager());
		viewPager.setAdapter(adapter);
		
		// Sizes are scaled by screen density: at density 3 the dot radius is 15 pixels and the
		// stroke 3 pixels. Colours are packed ARGB values.
		float density = getResources().getDisplayMetrics().density;
		pageIndicator.setBackgroundColor(0);
		pageIndicator.setRadius(5 * density);
		pageIndicator.setPageColor(0x55dedede);
		pageIndicator.setFillColor(0xfff7ae00);
		pageIndicator.setStrokeColor(0x88dedede);
		pageIndicator.setStrokeWidth(1 * density);
		// Binding the indicator to the pager makes it follow page changes.
		pageIndicator.setViewPager(viewPager);
		
		adapter.notifyDataSetChanged();
		viewPager.setCurrentItem(0);
	}

	/**
	 * Every key-down is reported as handled without calling the superclass, so default key
	 * handling, back included, does not run.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		return true;
	}

	/**
	 * Non-static so it can read the activity's fragments list; positions run from 0 to 4 and index
	 * straight into it.
	 */
	private class GuidePagerAdapter extends FragmentPagerAdapter {

		public GuidePagerAdapter(FragmentManager fm) {
			super(fm);
		}

		@Override
		public Fragment getItem(int position) {
			return fragments.get(position);
		}

		@Override
		public int getCount() {
			return fragments.size();
		}

	}
}
