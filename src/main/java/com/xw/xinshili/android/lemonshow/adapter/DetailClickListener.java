/*
 * Handles a tap on a cover photo in ClassificationDetailAdapter by opening the screen for that
 * album and its user. Albums whose modelId is 2 open ImageLiveDiaryActivity; any other value opens
 * ImageLiveActivity.
 */
package com.xw.xinshili.android.lemonshow.adapter;

import android.view.View;

import com.xw.xinshili.android.lemonshow.ImageLiveActivity;
import com.xw.xinshili.android.lemonshow.ImageLiveDiaryActivity;

class DetailClickListener implements View.OnClickListener {
    final ClassificationDetailAdapter adapter;
    /**
     * This is the adapter position captured at bind time; the entry is looked up again from the
     * adapter's list at click time.
     */
    final int position;

    DetailClickListener(ClassificationDetailAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        if (adapter.items.get(position).albumCoverInfo.modelId == 2) {
            ImageLiveDiaryActivity.start(adapter.activity, adapter.items.get(position).albumCoverInfo, adapter.items.get(position).userInfo);
        } else {
            ImageLiveActivity.start(adapter.activity, adapter.items.get(position).albumCoverInfo, adapter.items.get(position).userInfo);
        }
    }
}
