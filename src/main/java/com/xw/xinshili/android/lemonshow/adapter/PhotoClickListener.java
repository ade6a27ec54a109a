/*
 * Reports a pager photo click with its page position to the adapter's listener as it is at click
 * time, and does nothing while none is set.
 */
package com.xw.xinshili.android.lemonshow.adapter;

import android.view.View;

class PhotoClickListener implements View.OnClickListener {

	final PhotoPagerAdapter adapter;
	final int position;

	PhotoClickListener(PhotoPagerAdapter adapter, int position) {
		this.adapter = adapter;
		this.position = position;
	}

	@Override
	public void onClick(View v) {
		if (adapter.listener != null) {
			adapter.listener.onPhotoClick(position);
		}
	}

}
