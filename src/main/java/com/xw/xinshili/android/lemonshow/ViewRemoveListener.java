/*
 * Animator listener for a label view animating out of a flow. While the animation runs it sets the
 * activity's pending flag; at the end it makes the last child of the target flow visible and
 * removes the animated view from its parent.
 */
package com.xw.xinshili.android.lemonshow;

import android.animation.Animator;
import android.view.View;
import android.view.ViewGroup;

class ViewRemoveListener implements Animator.AnimatorListener {

    ViewRemoveListener(AddLabelActivity activity, int type, ViewGroup parent, View child) {
        this.activity = activity;
        this.type = type;
        this.parent = parent;
        this.child = child;
    }

    @Override
    public void onAnimationCancel(Animator animation) {

    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (type == 1) {
            // type 1 reveals the last child of selectedFlow and type 2 the last child of
            // labelFlow; any other type only removes the view.
            activity.selectedFlow.getChildAt(activity.selectedFlow.getChildCount() - 1).setVisibility(View.VISIBLE);
        } else if (type == 2) {
            activity.labelFlow.getChildAt(activity.labelFlow.getChildCount() - 1).setVisibility(View.VISIBLE);
        }
        parent.removeView(child);
        // Animator.cancel also ends in onAnimationEnd, so a cancelled animation clears pending
        // too.
        activity.pending = false;
    }

    @Override
    public void onAnimationRepeat(Animator animation) {

    }

    @Override
    public void onAnimationStart(Animator animation) {
        activity.pending = true;
    }
    final AddLabelActivity activity;
    final int type;
    final ViewGroup parent;
    final View child;
}
