package com.xw.xinshili.android.lemonshow;

import android.widget.ScrollView;

/**
 * 滚屏到最底部
 */
class ScrollToBottomRunnable implements Runnable {
    final LiveMessageHandler handler;

    ScrollToBottomRunnable(LiveMessageHandler handler) {
        this.handler = handler;
    }

    @Override
    public void run() {
        // Follows new images to the bottom only while userTouched is true.
        if (handler.activity.userTouched) handler.activity.scrollView.fullScroll(ScrollView.FOCUS_DOWN);
    }
}
