/*
 * Hands the layout size captured at construction to the photo process activity's applySize when
 * run, so the resize can be posted and applied later.
 */
package com.xw.xinshili.android.lemonshow;

import android.widget.FrameLayout;

class ApplySizeRunnable implements Runnable {
    final PhotoProcessActivity activity;
    final FrameLayout.LayoutParams params;
    
    ApplySizeRunnable(PhotoProcessActivity activity, FrameLayout.LayoutParams params) {
        this.activity = activity;
        this.params = params;
    }

    @Override
    public void run() {
        activity.applySize(params.width, params.height);
    }
}
