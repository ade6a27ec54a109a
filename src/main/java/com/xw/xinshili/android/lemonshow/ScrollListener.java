/*
 * Forwards every scroll position of the observable scroll view to stepView.onProgressChanged and
 * flyStepView.onScroll, so both step indicators follow the scroll. Down events and up or cancel
 * events take no action.
 */
package com.xw.xinshili.android.lemonshow;

import com.github.ksoichiro.android.observablescrollview.ObservableScrollViewCallbacks;
import com.github.ksoichiro.android.observablescrollview.ScrollState;

class ScrollListener implements ObservableScrollViewCallbacks {
    final ImageLiveDiaryActivity activity;

    ScrollListener(ImageLiveDiaryActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onDownMotionEvent() {
    }

    @Override
    public void onScrollChanged(int position, boolean firstScroll, boolean dragging) {
        this.activity.stepView.onProgressChanged(position);
        this.activity.flyStepView.onScroll(position);
    }

    @Override
    public void onUpOrCancelMotionEvent(ScrollState scrollState) {
        if (scrollState != ScrollState.UP && scrollState == ScrollState.DOWN) {
        }
    }

}
