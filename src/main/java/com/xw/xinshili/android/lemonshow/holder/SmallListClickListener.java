package com.xw.xinshili.android.lemonshow.holder;

import com.xw.xinshili.android.lemonshow.adapter.PhotoAdapter;

class SmallListClickListener implements PhotoAdapter.OnItemClickListener {

    final SimpleInfoAdapter adapter;
    final int position;

    SmallListClickListener(SimpleInfoAdapter adapter,int position){
        this.adapter=adapter;
        this.position=position;
    }

    @Override
    public void onItemClick(PhotoAdapter.PhotoViewHolder holder, final int position) {
        if(!adapter.selected||adapter.itemPosition!=this.position){
            return;
        }
        // Set before moving the pager, so the onPageSelected it triggers does not reselect or
        // scroll the strip. The page already shown triggers none, so the flag stays clear.
        adapter.pagerScrollSuppressed=adapter.holder.bigPager.getCurrentItem()!=position;
        adapter.holder.bigPager.setCurrentItem(position);
        adapter.updateDescription(position);
    }
}
