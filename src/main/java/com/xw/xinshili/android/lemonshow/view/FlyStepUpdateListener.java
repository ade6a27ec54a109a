package com.xw.xinshili.android.lemonshow.view;

import android.animation.ValueAnimator;
import android.view.View;

/**
 * Moves the flying icon along the animation; at its end the current icon rests on the target step,
 * the animation flag is cleared and a move deferred during the flight is made.
 */
class FlyStepUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final VerticalFlyStepView view;
    final float target;

    FlyStepUpdateListener(VerticalFlyStepView view, float target) {
        this.view = view;
        this.target = target;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float y = (Float) animation.getAnimatedValue();
        if (animation.getAnimatedFraction() < 1f) {
            view.currentIcon.setVisibility(View.GONE);
            view.movingIcon.setTranslationY(y);
            view.movingIcon.setVisibility(View.VISIBLE);
            return;
        }
        view.movingIcon.setVisibility(View.GONE);
        view.currentIcon.setTranslationY(target);
        view.currentIcon.setVisibility(View.VISIBLE);
        view.animating = false;
        if (view.pendingUpdate) {
            view.refreshPosition();
        }
    }
}
