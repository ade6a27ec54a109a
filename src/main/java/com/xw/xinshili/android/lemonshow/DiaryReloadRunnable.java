/*
 * Runnable that makes the diary activity call measureContent again, so measuring can be deferred
 * by posting it.
 */
package com.xw.xinshili.android.lemonshow;

/**
 * 重新测量
 */
class DiaryReloadRunnable implements Runnable {
    final ImageLiveDiaryActivity activity;

    DiaryReloadRunnable(ImageLiveDiaryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.measureContent();
    }
}
