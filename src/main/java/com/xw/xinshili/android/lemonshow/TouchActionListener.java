package com.xw.xinshili.android.lemonshow;

import android.view.MotionEvent;
import android.view.View;

class TouchActionListener implements View.OnTouchListener {
    final ImageLiveDiaryActivity activity;

    TouchActionListener(ImageLiveDiaryActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {

        // Any touch down sets userTouched, which ends the auto-scroll check chain. Returning
        // false lets the view still receive the event.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {

            this.activity.userTouched = true;
        }

        return false;
    }
}
