/*
 * Keeps the thumbnail strip and the description in step when the big photo pager changes page by
 * swiping.
 */
package com.xw.xinshili.android.lemonshow.holder;

import android.support.v4.view.ViewPager;

import com.xw.xinshili.android.lemonshow.model.SimpleInfo;

class PagerPageChangeListener implements ViewPager.OnPageChangeListener {

    final FeedItemHolder owner;
    final SimpleInfo info;

    PagerPageChangeListener(FeedItemHolder that, SimpleInfo info) {
        owner = that;
        this.info = info;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // A change started by a thumbnail tap has already selected the thumbnail and updated the
        // description, so only swipes do that work here.
        if (!owner.isSelected) {
            owner.smallPhotoAdapter.selectItem(position);
            owner.smallPhotoList.scrollToPosition(position);
            owner.updateDescription(info, position);
        }
        // Clearing the flag after every page change lets the next swipe be handled normally.
        owner.isSelected = false;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
