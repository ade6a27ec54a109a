package com.xw.xinshili.android.lemonshow;

/**
 * 自动滚屏
 */
class AutoScrollRunnable implements Runnable {
    final ImageLiveActivity activity;

    AutoScrollRunnable(ImageLiveActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Each tick adds stepCount to scrollStep. With distance 100 and step 30, the ticks
        // reach 30, 60 and 90; at 120 the view scrolls to 100 and the loop stops.
        if (activity.scrollDistance > 0) {
            activity.scrollStep += activity.stepCount;
            if (activity.scrollDistance <= activity.scrollStep) {
                activity.scrollView.smoothScrollTo(0, activity.scrollDistance);
            } else {
                activity.scrollView.smoothScrollBy(0, activity.stepCount);
                // It reschedules every 5 ms only while userTouched is false; a touch-down sets
                // it true and stops the loop.
                if (!activity.userTouched) activity.scrollHandler.postDelayed(activity.scrollRunnable, 5);
            }
        }
    }
}
