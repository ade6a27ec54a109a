/*
 * Delayed tab switch posted by HomeFragment.selectPage: it sets the pager's current item, then
 * calls onLoadStarted on the AlbumListFragment that HomePagerAdapter maps to that position.
 */
package com.xw.xinshili.android.lemonshow.fragment;

class SwitchTabRunnable implements Runnable {
    final HomeFragment home;
    final int position;

    SwitchTabRunnable(HomeFragment home, int position) {
        this.home = home;
        this.position = position;
    }

    @Override
    public void run() {
        home.viewPager.setCurrentItem(position);
        AlbumListFragment fragment = home.pagerAdapter.getFragment(position);
        fragment.onLoadStarted();
    }
}
