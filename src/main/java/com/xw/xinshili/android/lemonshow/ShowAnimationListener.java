/*
 * Tracks the album list's show animation: animating is true while it runs and is cleared at the
 * end, when the animation is also removed from the list. Unlike the hide listener, it never
 * changes visibility.
 */
package com.xw.xinshili.android.lemonshow;

import android.view.animation.Animation;

class ShowAnimationListener implements Animation.AnimationListener {
    final PhotoManageActivity activity;
    
    ShowAnimationListener(PhotoManageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
        
    }

    @Override
    public void onAnimationStart(Animation animation) {
        activity.animating = true;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        activity.animating = false;
        activity.albumList.clearAnimation();
    }
}
