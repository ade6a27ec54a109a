package com.xw.xinshili.android.lemonshow;

import android.view.MotionEvent;
import android.view.View;

class UserTouchListener implements View.OnTouchListener {
    final ImageLiveActivity activity;

    UserTouchListener(ImageLiveActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Any touch-down sets userTouched, which stops AutoScrollRunnable rescheduling itself.
        // The event is not consumed.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            activity.userTouched = true;
        }
        return false;
    }
}
