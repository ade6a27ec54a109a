/*
 * Handles a tap on a full-size photo in a feed row's pager by opening the album's detail screen,
 * choosing the screen by the same modelId rule as a cover tap in SimpleInfoAdapter.onClick.
 */
package com.xw.xinshili.android.lemonshow.holder;

import com.xw.xinshili.android.lemonshow.ImageLiveActivity;
import com.xw.xinshili.android.lemonshow.ImageLiveDiaryActivity;
import com.xw.xinshili.android.lemonshow.adapter.PhotoPagerAdapter;

class BigPagerClickListener implements PhotoPagerAdapter.OnPhotoClickListener {

    final SimpleInfoAdapter adapter;
    final int position;

    BigPagerClickListener(SimpleInfoAdapter adapter,int position){
        this.adapter=adapter;
        this.position=position;
    }

    @Override
    public void onPhotoClick(int position) {
        // The tap is dropped unless the row is selected and the position captured at bind time
        // still matches the adapter's latest itemPosition.
        if(!adapter.selected||adapter.itemPosition!=this.position){
            return;
        }
        if(adapter.info.albumCoverInfo.modelId== 2){
            ImageLiveDiaryActivity.start(adapter.activity,adapter.info.albumCoverInfo, adapter.info.userInfo);
        }else {
            ImageLiveActivity.start(adapter.activity,adapter.info.albumCoverInfo, adapter.info.userInfo);
        }
    }
}
