/*
 * Scroll listener for a RecyclerView that pauses the image loader while the list moves and resumes
 * it when scrolling stops. It then forwards every event to an optional delegate listener.
 */
package com.xw.xinshili.android.base.widget;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.RecyclerView.OnScrollListener;

import com.nostra13.universalimageloader.core.ImageLoader;

/**
 * 在列表滚动的时候暂停加载图片。 使用方法：在使用了图片加载的列表界面，滚动事件绑定本类实例。
 *
 *
 */
public class ScrollPauseListener extends OnScrollListener {

	private ImageLoader imageLoader;
	private final boolean pauseOnFling;
	private final boolean pauseOnIdle;
    private final OnScrollListener delegate;

	public ScrollPauseListener(ImageLoader imageLoader, boolean pauseOnFling, boolean pauseOnIdle) {
		this(imageLoader, pauseOnFling, pauseOnIdle, null);
	}

    public ScrollPauseListener(ImageLoader imageLoader, boolean pauseOnFling, boolean pauseOnIdle, OnScrollListener customListener) {
        this.imageLoader = imageLoader;
        this.pauseOnFling = pauseOnFling;
        this.pauseOnIdle = pauseOnIdle;
        this.delegate = customListener;
    }

    @Override
    public void onScrollStateChanged(RecyclerView view, int scrollState) {
        switch (scrollState) {
            case RecyclerView.SCROLL_STATE_IDLE:
                // The idle state always resumes loading, whatever the flags are.
                imageLoader.resume();
                break;
            case RecyclerView.SCROLL_STATE_DRAGGING:
                // Dragging pauses loading only when pauseOnFling is set, and settling pauses it
                // only when pauseOnIdle is set.
                if (pauseOnFling)
                    imageLoader.pause();
                break;
            case RecyclerView.SCROLL_STATE_SETTLING:
                if (pauseOnIdle)
                    imageLoader.pause();
                break;
        }

        // The delegate receives each state change after the loader has been updated; when it is
        // null, the event is not forwarded.
        if (delegate != null) {
            delegate.onScrollStateChanged(view, scrollState);
        }
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // Scroll offsets do not affect the loader and are only passed on to the delegate.
        if (delegate != null) {
            delegate.onScrolled(recyclerView, dx, dy);
        }
    }
}
