/*
 * Click handler for one thumbnail in the photo process filter strip, bound to its position.
 * Choosing a new position moves the highlight background from the previously selected thumbnail to
 * this one, stores the new index on the activity and applies the matching GPU filter to the
 * preview image.
 */
package com.xw.xinshili.android.lemonshow;

import android.graphics.Color;
import android.view.View;

import com.xingxiangyi.android.lemonShow.R;
import com.xw.xinshili.android.lemonshow.filter.GPUImageUtil;

class FilterClickListener implements View.OnClickListener {
    final PhotoProcessActivity activity;
    final int position;
    
    FilterClickListener(PhotoProcessActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // Clicking the thumbnail that is already selected does nothing, so the filter is not
        // rebuilt.
        if (activity.filterIndex != position) {
            // Assumes child order in filterLayout matches filter position; the old highlight is
            // cleared before the new one is set.
            activity.filterLayout.getChildAt(activity.filterIndex).findViewById(R.id.fl_filter)
                    .setBackgroundColor(Color.parseColor("#ffffff"));
            activity.filterLayout.getChildAt(position).findViewById(R.id.fl_filter)
                    .setBackgroundColor(Color.parseColor("#ffe246"));
            // The index is updated before the filter lookup so the next click clears the right
            // thumbnail.
            activity.filterIndex = position;
            activity.gpuFilter = GPUImageUtil.obtainFilter(activity,
                    GPUImageUtil.Filter.getFilter(position));
            // A null filter means no effect: the filter is reset and the unfiltered currentBitmap
            // is set again.
            if (activity.gpuFilter == null) {
                activity.imageView.setFilter(new jp.co.cyberagent.android.gpuimage.GPUImageFilter());
                activity.imageView.setImage(activity.currentBitmap);
            } else {
                activity.imageView.setFilter(activity.gpuFilter);
            }
        }
    }
}
