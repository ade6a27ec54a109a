/*
 * Pauses and resumes the image loader as a RecyclerView's scroll state changes, then passes each
 * scroll event on to an optional wrapped listener. The loader is resumed on every idle state,
 * whatever the flags. A pause happens only when the state is dragging with pauseOnTouch set, or
 * settling with pauseOnFling set.
 */
package com.xw.xinshili.android.base.impl;

import android.support.v7.widget.RecyclerView;

import com.nostra13.universalimageloader.core.ImageLoader;

/**
 * RecyclerView滑动时暂停加载图片
 */
public class MyPauseOnScrollListener extends RecyclerView.OnScrollListener {
	private ImageLoader imageLoader;

	/**
	 * Holds the constructor's pauseOnScroll argument. It applies to finger dragging.
	 */
	private final boolean pauseOnTouch;
	private final boolean pauseOnFling;

	private final RecyclerView.OnScrollListener wrappedListener;

	public MyPauseOnScrollListener(ImageLoader imageLoader, boolean pauseOnScroll, boolean pauseOnFling) {
		this(imageLoader, pauseOnScroll, pauseOnFling, null);
	}

	public MyPauseOnScrollListener(ImageLoader imageLoader, boolean pauseOnScroll, boolean pauseOnFling, RecyclerView.OnScrollListener customListener) {
		this.imageLoader = imageLoader;
		this.pauseOnTouch = pauseOnScroll;
		this.pauseOnFling = pauseOnFling;
		wrappedListener = customListener;
	}

	@Override
	public void onScrollStateChanged(RecyclerView view, int scrollState) {
		// Any state outside the three cases changes nothing in the loader, but it is still
		// forwarded below.
		switch (scrollState) {
		case RecyclerView.SCROLL_STATE_IDLE:
			imageLoader.resume();
			break;
		case RecyclerView.SCROLL_STATE_DRAGGING:
			if (pauseOnTouch) {
				imageLoader.pause();
			}
			break;
		case RecyclerView.SCROLL_STATE_SETTLING:
			if (pauseOnFling) {
				imageLoader.pause();
			}
			break;
		}
		// Forwarding runs after the loader call, so the wrapped listener sees the loader already
		// paused or resumed.
		if (wrappedListener != null) {
			wrappedListener.onScrollStateChanged(view, scrollState);
		}
	}

	@Override
	public void onScrolled(RecyclerView view, int dx, int dy) {
		if (this.wrappedListener != null) {
			this.wrappedListener.onScrolled(view, dx, dy);
		}
	}
}
