/*
 * Hosts three album tabs (follow, selected and newest) in a ViewPager with a sliding tab strip.
 * onPreCreate reads an optional "position" argument. setupViews builds the three child fragments,
 * binds them through HomePagerAdapter and selects the starting tab. selectPage switches tabs later
 * by posting a SwitchTabRunnable, which also starts loading on the chosen AlbumListFragment.
 */
package com.xw.xinshili.android.lemonshow.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.TypedValue;
import android.view.View;

import com.xingxiangyi.android.lemonShow.R;
import com.xw.xinshili.android.base.ui.BaseFragment;
import com.xw.xinshili.android.lemonshow.view.PageIndicator.MyPagerSlidingTabStrip;

public class HomeFragment extends BaseFragment {
    private static final String TAG = "HomeFragment";
    ViewPager viewPager;
    HomePagerAdapter pagerAdapter;
    private FollowFragment followFragment;
    private MyPagerSlidingTabStrip tabStrip;
    /**
     * The array order fixes the tab order: 0 follow, 1 selected, 2 newest; getCount returns its
     * length, 3.
     */
    private int[] tabTitles = {R.string.follow, R.string.specialSelect, R.string.newest};
    private MainFragment mainFragment;
    private NewestFragment newestFragment;
    /**
     * Replaced only when arguments exist; a missing "position" key reads as 0, the follow tab.
     */
    private int initialPosition = 1; // 初始选中的页面，默认为第二页

    @Override
    public void onPreCreate(Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        if (arguments != null) {
            initialPosition = arguments.getInt("position");
        }
    }

    @Override
    public void initData() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    public void findViews(View view) {
        tabStrip = view.findViewById(R.id.tabs);
        viewPager = view.findViewById(R.id.pager_home);
    }

    @Override
    public void setupViews() {
        followFragment = new FollowFragment();
        mainFragment = new MainFragment();
        newestFragment = new NewestFragment();

        // The child fragment manager ties the pages to this fragment's lifecycle.
        pagerAdapter = new HomePagerAdapter(getChildFragmentManager());
        viewPager.setAdapter(pagerAdapter);
        // 4dp converted to pixels for the current density, e.g. 12px at density 3.
        int margin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, getResources().getDisplayMetrics());
        viewPager.setPageMargin(margin);
        // Selected before the tab strip is attached; the choice below then overrides it.
        viewPager.setCurrentItem(1);

        tabStrip.setViewPager(viewPager);
        tabStrip.setTextColorResource(R.color.tab_text_selector);

        // -1 selects the middle tab.
        if (initialPosition == -1) {
            viewPager.setCurrentItem(1);
        } else {
            viewPager.setCurrentItem(initialPosition);
        }
    }

    @Override
    public void setListeners() {
    }

    class HomePagerAdapter extends FragmentPagerAdapter {
        public HomePagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return getFragment(position);
        }

        public AlbumListFragment getFragment(int position) {
            // Returns the fields built in setupViews, so getItem hands out the same instance each
            // time. Positions outside 0 to 2 fall back to the selected-list fragment.
            switch (position) {
                case 0:
                    return followFragment;
                case 1:
                    return mainFragment;
                case 2:
                    return newestFragment;
            }
            return mainFragment;
        }

        @Override
        public int getCount() {
            return tabTitles.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return getString(tabTitles[position]);
        }
    }

    public void selectPage(int position) {
        // Here -1 is ignored rather than mapped to a tab.
        if (isDetached() || position == -1) return;

        // The switch runs 100 ms later, posted to the pager's message queue.
        viewPager.postDelayed(new SwitchTabRunnable(this, position), 100);
    }
}
