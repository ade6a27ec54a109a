/*
 * Loads the photo for the process screen, renders its filter previews and fills the filter strip.
 * buildFilters decodes the file at imageUri, sampled to width by height, into currentBitmap and
 * renders every filter preview at thumbSize into bitmaps. onFiltersReady then hides loading, shows
 * the photo and inflates one item per preview with a click listener for its index. If either
 * bitmap is missing, it shows an error toast and finishes the activity.
 */
package com.xw.xinshili.android.lemonshow;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.xingxiangyi.android.lemonShow.R;
import com.xw.xinshili.android.base.task.BackgroundTask;
import com.xw.xinshili.android.lemonshow.util.BitmapUtil;
import com.xw.xinshili.android.lemonshow.util.ToastUtil;

class LoadFiltersTask extends BackgroundTask {
    final PhotoProcessActivity activity;
    final int width;
    final int height;
    
    LoadFiltersTask(PhotoProcessActivity activity, int width, int height) {
        this.activity = activity;
        this.width = width;
        this.height = height;
    }

    @Override
    public Object doInBackground() {
        return buildFilters();
    }
    
    @Override
    protected void onPostExecute(Object o) {
        onFiltersReady((Void) o);
    }

    public Void buildFilters() {
        try {
            activity.currentBitmap = BitmapUtil.decodeSampledFile(activity.imageUri.getPath(),
                    width, height);
            activity.bitmaps = BitmapUtil.applyAllFilters(activity, activity.currentBitmap,
                    activity.thumbSize, activity.thumbSize);
        } catch (Exception | OutOfMemoryError e) {}
        // The results travel through the activity fields, so the return value is always null.
        return null;
    }
    
    protected void onFiltersReady(Void result) {
        activity.dismissLoading();
        // Both the full photo and the preview list must be present; otherwise the screen closes.
        if (activity.bitmaps != null && activity.currentBitmap != null) {
            activity.imageView.setImage(activity.currentBitmap);
            int count = activity.bitmaps.size();
            View layout;
            View box;
            ImageView img;
            for (int i = 0; i < count; i++) {
                // The inflater is created once and kept on the activity for reuse.
                if (activity.inflater == null) {
                    activity.inflater = LayoutInflater.from(activity);
                }
                layout = activity.inflater.inflate(R.layout.item_filter, activity.filterLayout, false/* 防止自动添加到父控件 */);
                box = layout.findViewById(R.id.fl_filter);
                img = layout.findViewById(R.id.iv_filter);
                // Only the first thumbnail starts highlighted.
                if (i == 0) {
                    box.setBackgroundColor(Color.parseColor("#ffe246"));
                } else {
                    box.setBackgroundColor(Color.parseColor("#ffffff"));
                }
                img.setImageBitmap(activity.bitmaps.get(i));
                box.setOnClickListener(activity.obtainFilterClickListener(i));
                // Adding at index i keeps child order equal to filter position, which
                // FilterClickListener relies on in getChildAt.
                activity.filterLayout.addView(layout, i);
            }
        } else {
            ToastUtil.show("图片加载失败!");
            activity.finish();
        }
    }
}
