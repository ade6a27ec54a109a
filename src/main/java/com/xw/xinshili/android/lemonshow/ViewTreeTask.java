package com.xw.xinshili.android.lemonshow;

import com.xw.xinshili.android.lemonshow.filter.GPUImageUtil;

/**
 * Posted once the photo is shown: loads the thumbnails of the whole filter row.
 */
class ViewTreeTask implements Runnable {
	final PhotoFilterActivity activity;

	ViewTreeTask(PhotoFilterActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		activity.loadThumbnails(0, GPUImageUtil.Filter.values().length);
	}
}
