/*
 * A FrameLayout that passes its touch events to a ViewDragHelper, which drags a child along the
 * axis of the chosen edge. DragCallback clamps the child between its own place and one full width
 * or height away, and reports each move to the listener. On release it settles the child either
 * back to 0 or fully out, and reaching the full range finishes the hosting Activity. computeScroll
 * keeps that settle animation running frame by frame.
 */
package com.xw.xinshili.android.base.ui;

import android.app.Activity;
import android.content.Context;
import android.support.v4.view.ViewCompat;
import android.support.v4.widget.ViewDragHelper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Holds a screen's content and lets the user drag it away from one edge; dragged past a third of
 * the way, the content slides out and the activity finishes.
 */
public class SwipeBackLayout extends FrameLayout {

	public enum DragEdge {
		LEFT, TOP, RIGHT, BOTTOM
	}

	public interface OnSwipeBackListener {
		/**
		 * @param offset   the content's distance from its place, in pixels
		 * @param fraction that distance as a share of the width or height
		 */
		void onViewPositionChanged(float offset, float fraction);
	}

	private final ViewDragHelper dragHelper;
	private DragEdge dragEdge = DragEdge.LEFT;
	private OnSwipeBackListener listener;

	public SwipeBackLayout(Context context) {
		super(context);
		dragHelper = ViewDragHelper.create(this, 1.0f, new DragCallback());
	}

	public void setDragEdge(DragEdge dragEdge) {
		this.dragEdge = dragEdge;
	}

	public void setOnSwipeBackListener(OnSwipeBackListener listener) {
		this.listener = listener;
	}

	private boolean horizontal() {
		return dragEdge == DragEdge.LEFT || dragEdge == DragEdge.RIGHT;
	}

	private int range() {
		return horizontal() ? getWidth() : getHeight();
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		return dragHelper.shouldInterceptTouchEvent(ev);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		dragHelper.processTouchEvent(event);
		// Returning true keeps the rest of the gesture coming here, so the helper still sees move
		// and up events when no child claims the down.
		return true;
	}

	@Override
	public void computeScroll() {
		// continueSettling advances the settle by one step; invalidating again makes computeScroll
		// run on the next frame until settling ends.
		if (dragHelper.continueSettling(true)) {
			ViewCompat.postInvalidateOnAnimation(this);
		}
	}

	private class DragCallback extends ViewDragHelper.Callback {
		@Override
		public boolean tryCaptureView(View child, int pointerId) {
			// Any child can be captured from any touch point, not only near the edge.
			return true;
		}

		@Override
		public int getViewHorizontalDragRange(View child) {
			return horizontal() ? getWidth() : 0;
		}

		@Override
		public int getViewVerticalDragRange(View child) {
			return horizontal() ? 0 : getHeight();
		}

		@Override
		public int clampViewPositionHorizontal(View child, int left, int dx) {
			if (dragEdge == DragEdge.LEFT) {
				// LEFT holds left within [0, width]: with a width of 1080, a drag to -50 gives 0
				// and a drag to 1200 gives 1080. RIGHT mirrors this to [-width, 0], and an edge on
				// the other axis pins left at 0.
				return Math.max(0, Math.min(left, getWidth()));
			} else if (dragEdge == DragEdge.RIGHT) {
				return Math.min(0, Math.max(left, -getWidth()));
			}
			return 0;
		}

		@Override
		public int clampViewPositionVertical(View child, int top, int dy) {
			if (dragEdge == DragEdge.TOP) {
				return Math.max(0, Math.min(top, getHeight()));
			} else if (dragEdge == DragEdge.BOTTOM) {
				return Math.min(0, Math.max(top, -getHeight()));
			}
			return 0;
		}

		@Override
		public void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
			float offset = Math.abs(horizontal() ? left : top);
			// Before layout the range is 0, so fraction is set to 0 instead of dividing by it. For
			// example, top 400 with height 1600 gives 0.25.
			float fraction = range() == 0 ? 0 : offset / range();
			if (listener != null) {
				listener.onViewPositionChanged(offset, fraction);
			}
			if (fraction >= 1.0f && getContext() instanceof Activity) {
				((Activity) getContext()).finish();
			}
		}

		@Override
		public void onViewReleased(View child, float xvel, float yvel) {
			int offset = horizontal() ? child.getLeft() : child.getTop();
			int target = 0;
			// range()/3 is integer division: a width of 1080 gives 360, so a release at 361 slides
			// out and one at 360 slides back. The sign of offset picks which side it leaves by.
			if (Math.abs(offset) > range() / 3) {
				target = offset > 0 ? range() : -range();
			}
			if (horizontal()) {
				dragHelper.settleCapturedViewAt(target, 0);
			} else {
				dragHelper.settleCapturedViewAt(0, target);
			}
			invalidate();
		}
	}
}
