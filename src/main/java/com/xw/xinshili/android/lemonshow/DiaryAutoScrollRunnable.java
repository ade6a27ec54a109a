/*
 * One step of the diary's auto-scroll, run on uiHandler. It moves the scroll view down by
 * stepCount and keeps scrollOffset as its running total.
 */
package com.xw.xinshili.android.lemonshow;

class DiaryAutoScrollRunnable implements Runnable {
    final ImageLiveDiaryActivity activity;

    DiaryAutoScrollRunnable(ImageLiveDiaryActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void run() {
        // A maxScrollY of zero or less means there is nothing to scroll.
        if (this.activity.maxScrollY <= 0) {
            return;
        }

        this.activity.scrollOffset += this.activity.stepCount;

        // For example, with maxScrollY 1000 and stepCount 5, the 200th step reaches 1000 and snaps
        // to the end. The chain then ends because nothing is reposted.
        if (this.activity.maxScrollY <= this.activity.scrollOffset) {
            this.activity.scrollView.smoothScrollTo(0, this.activity.maxScrollY);
        } else {
            this.activity.scrollView.smoothScrollBy(0, this.activity.stepCount);

            // The check chain stops once a touch down sets userTouched.
            if (!this.activity.userTouched) {
                this.activity.uiHandler.postDelayed(this.activity.scrollCheckTask, 10);
            }
        }

    }
}
