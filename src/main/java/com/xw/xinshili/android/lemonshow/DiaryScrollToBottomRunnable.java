/*
 * Runnable that scrolls the message handler's activity scroll view to its bottom.
 */
package com.xw.xinshili.android.lemonshow;

import android.widget.ScrollView;

class DiaryScrollToBottomRunnable implements Runnable {
    /**
     * The activity's flag and scroll view are read through this handler on each run, so their
     * current values apply.
     */
    final DiaryLiveMessageHandler messageHandler;

    DiaryScrollToBottomRunnable(DiaryLiveMessageHandler messageHandler) {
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
