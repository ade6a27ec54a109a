/*
 * A ScrollView that reports every change of its scroll offset to one optional listener, so other
 * views can follow the scroll position.
 */
package com.xw.xinshili.android.lemonshow.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * 支持监听的scrollview
 */
public class MyScrollView extends ScrollView {
	public interface ScrollViewListener {
		public void onScrollChanged(MyScrollView scrollView, int x, int y,
                                    int oldx, int oldy);
	}

	/**
	 * Holds a single listener: setting a new one replaces the old one, and null turns reporting
	 * off.
	 */
	private ScrollViewListener scrollListener = null;
	
	public MyScrollView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public MyScrollView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public MyScrollView(Context context) {
		super(context);
	}

	@Override
	protected void onScrollChanged(int x, int y, int oldx, int oldy) {
		// The superclass runs first, and then the listener receives the new and previous offsets
		// in pixels.
		super.onScrollChanged(x, y, oldx, oldy);
		if(scrollListener!=null){
			scrollListener.onScrollChanged(this, x, y, oldx, oldy);
		}
	}
	
	public void setScrollViewListener(ScrollViewListener listener){
		this.scrollListener = listener;
	}

}
