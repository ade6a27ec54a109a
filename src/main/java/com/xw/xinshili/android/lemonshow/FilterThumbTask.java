/*
 * Background task that turns the activity's bitmap into square thumbnails thumbWidth wide, keeps
 * one slice of them, and on the UI thread inflates one item_filter view per thumbnail into
 * filterContainer. Each item's click listener and highlight use the absolute filter index
 * startIndex + i, and a click is then replayed on the child at filterCode.
 */
package com.xw.xinshili.android.lemonshow;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.xingxiangyi.android.lemonShow.R;
import com.xw.xinshili.android.base.task.BackgroundTask;
import com.xw.xinshili.android.lemonshow.util.BitmapUtil;

import java.util.List;

/**
 * Builds the thumbnails of filters startIndex (inclusive) to endIndex (exclusive) from the photo, then adds them
 * to the filter row; the selected one is highlighted, and the filter the caller passed in is then chosen.
 */
class FilterThumbTask extends BackgroundTask<List<Bitmap>> {
	final PhotoFilterActivity activity;
	final int startIndex;
	final int endIndex;
	final int thumbWidth;

	FilterThumbTask(PhotoFilterActivity activity, int startIndex, int endIndex, int thumbWidth) {
		this.activity = activity;
		this.startIndex = startIndex;
		this.endIndex = endIndex;
		this.thumbWidth = thumbWidth;
	}

	@Override
	public List<Bitmap> doInBackground() {
		if (activity.bitmap == null) {
			return null;
		}
		// The sublist holds positions startIndex to endIndex - 1 of the returned list; bounds
		// outside its size throw IndexOutOfBoundsException.
		return BitmapUtil.applyAllFilters(activity, activity.bitmap, thumbWidth, thumbWidth).subList(startIndex, endIndex);
	}

	@Override
	protected void onPostExecute(List<Bitmap> thumbs) {
		// Null means there was no bitmap; a finishing activity gets no new views.
		if (thumbs == null || activity.isFinishing()) {
			return;
		}
		if (activity.inflater == null) {
			activity.inflater = LayoutInflater.from(activity);
		}
		for (int i = 0; i < thumbs.size(); i++) {
			View item = activity.inflater.inflate(R.layout.item_filter, activity.filterContainer, false);
			View box = item.findViewById(R.id.fl_filter);
			// The highlight uses the absolute index: with startIndex 4, item i = 1 is highlighted
			// when selectedFilter is 5.
			box.setBackgroundColor(Color.parseColor(startIndex + i == activity.selectedFilter ? "#ffe246" : "#ffffff"));
			((ImageView) item.findViewById(R.id.iv_filter)).setImageBitmap(thumbs.get(i));
			box.setOnClickListener(activity.createFilterClickListener(startIndex + i));
			activity.filterContainer.addView(item);
		}
		// filterCode indexes the container's children, so it matches a filter index only when the
		// row was filled from index 0; code 0 and codes past the last child are skipped, and
		// performClick runs the same listener a tap would.
		if (activity.filterCode > 0 && activity.filterCode < activity.filterContainer.getChildCount()) {
			activity.filterContainer.getChildAt(activity.filterCode).findViewById(R.id.fl_filter).performClick();
		}
	}
}
