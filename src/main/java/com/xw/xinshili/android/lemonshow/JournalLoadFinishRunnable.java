/*
 * Posted by JournalListLoadTask 500 ms after the journals load; it reaches the activity through
 * that task and scrolls it to the bottom.
 */
package com.xw.xinshili.android.lemonshow;

/**
 * 灵思影记加载完成
 */
class JournalLoadFinishRunnable implements Runnable {
    final JournalListLoadTask task;

    JournalLoadFinishRunnable(JournalListLoadTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.activity.scrollToBottom();
    }
}
