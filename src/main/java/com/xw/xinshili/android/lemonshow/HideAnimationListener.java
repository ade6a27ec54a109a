/*
 * Tracks the album list's hide animation on the photo manage screen. animating is true while it
 * runs; at the end the background view and album list are hidden, animating is cleared and the
 * animation is removed from the list.
 */
package com.xw.xinshili.android.lemonshow;

import android.view.View;
import android.view.animation.Animation;

class HideAnimationListener implements Animation.AnimationListener {
    final PhotoManageActivity activity;
    
    HideAnimationListener(PhotoManageActivity activity) {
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
        activity.bgView.setVisibility(View.GONE);
        activity.albumList.setVisibility(View.GONE);
        activity.animating = false;
        activity.albumList.clearAnimation();
    }
}
