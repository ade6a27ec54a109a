/*
 * Moves the big photo pager to a tapped thumbnail and updates the description, working together
 * with PagerPageChangeListener through the holder's isSelected flag.
 */
package com.xw.xinshili.android.lemonshow.holder;

import com.xw.xinshili.android.lemonshow.adapter.PhotoAdapter;
import com.xw.xinshili.android.lemonshow.model.SimpleInfo;

class PagerItemSelectListener implements PhotoAdapter.OnItemClickListener {

    final FeedItemHolder owner;
    final SimpleInfo info;

    PagerItemSelectListener(FeedItemHolder that, SimpleInfo info) {
        owner = that;
        this.info = info;
    }

    @Override
    public void onItemClick(PhotoAdapter.PhotoViewHolder holder, int position) {
        // The flag is set only when the page will really change, because a ViewPager fires
        // onPageSelected only then; otherwise a stale true would suppress the next swipe's update.
        owner.isSelected = owner.bigPhotoPager.getCurrentItem() != position;
        owner.bigPhotoPager.setCurrentItem(position);
        owner.updateDescription(info, position);
    }
}
