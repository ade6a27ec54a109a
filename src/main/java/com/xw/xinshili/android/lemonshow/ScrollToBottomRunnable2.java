package com.xw.xinshili.android.lemonshow;

import android.widget.ScrollView;

class ScrollToBottomRunnable2 implements Runnable {
    final LiveMessageHandler2 messageHandler;

    ScrollToBottomRunnable2(LiveMessageHandler2 messageHandler) {
        super();
        this.messageHandler = messageHandler;
    }

    @Override
    public void run() {
        // Jumps to the newest entry only while userTouched is set.
        if (this.messageHandler.activity.userTouched) {
            this.messageHandler.activity.scrollView.fullScroll(ScrollView.FOCUS_DOWN);
        }
    }

}
