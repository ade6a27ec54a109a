/*
 * Keeps a feed row's thumbnail strip and description in step with its photo pager, and records the
 * selected page in the adapter's currentPageIndex.
 */
package com.xw.xinshili.android.lemonshow.holder;

import android.support.v4.view.ViewPager;

class ItemPageListener implements ViewPager.OnPageChangeListener {

    final SimpleInfoAdapter adapter;
    final int position;

    ItemPageListener(SimpleInfoAdapter adapter,int position){
        this.adapter=adapter;
        this.position=position;
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public void onPageSelected(int position) {
        // ignore events from a recycled view now bound to another item
        if (!adapter.selected||adapter.itemPosition!=this.position) {
            return;
        }
        // The flag is true only for a page change started by a strip tap, which has already
        // updated the strip.
        if(!adapter.pagerScrollSuppressed){
            adapter.mSmallListAdapter.selectItem(position);
            adapter.holder.smallList.scrollToPosition(position);
            adapter.updateDescription(position);
        }
        // Cleared on every selection so the next swipe syncs the strip again.
        adapter.pagerScrollSuppressed=false;
        adapter.currentPageIndex = position;
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }
}
