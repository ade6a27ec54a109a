/*
 * Stand-in for ActionBar-PullToRefresh (uk.co.senab.actionbarpulltorefresh, not served by any
 * registry): the layout around the pullable views. A touch that starts on a child scrolled to its
 * top (as its view delegate tells) and drags down past the touch slop becomes a pull; released
 * after the scroll distance (a share of this layout's height) it starts a refresh and tells the
 * listener. The header (Options.headerLayout) lies over the top of the children and shows the pull
 * through the header transformer. setRefreshing/setRefreshComplete change the state without
 * telling the listener.
 */
package uk.co.senab.actionbarpulltorefresh.library;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.LinkedHashMap;
import java.util.Map;

import uk.co.senab.actionbarpulltorefresh.library.listeners.OnRefreshListener;
import uk.co.senab.actionbarpulltorefresh.library.viewdelegates.ViewDelegate;

public class PullToRefreshLayout extends FrameLayout {

	private final int touchSlop;
	private Options options = Options.create().build();
	private boolean allChildrenArePullable;
	private OnRefreshListener listener;
	private final Map<Class<?>, ViewDelegate> viewDelegates = new LinkedHashMap<Class<?>, ViewDelegate>();
	private View headerView;

	private float initialY;
	/** The child the current touch may pull, or null. */
	private View pulledView;
	private boolean pulling;
	private boolean refreshing;

	public PullToRefreshLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
	}

	void setup(Activity activity, Options options, boolean allChildrenArePullable, OnRefreshListener listener,
			Map<Class<?>, ViewDelegate> viewDelegates) {
		this.options = options;
		this.allChildrenArePullable = allChildrenArePullable;
		this.listener = listener;
		this.viewDelegates.clear();
		this.viewDelegates.putAll(viewDelegates);
		if (headerView != null) {
			removeView(headerView);
			headerView = null;
		}
		if (options.headerLayout != 0) {
			headerView = LayoutInflater.from(getContext()).inflate(options.headerLayout, this, false);
			addView(headerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
			options.headerTransformer.onViewCreated(activity, headerView);
		}
		if (refreshing) {
			options.headerTransformer.onRefreshStarted();
		} else {
			options.headerTransformer.onReset();
		}
	}

	public void setRefreshing(boolean refreshing) {
		if (this.refreshing == refreshing) {
			return;
		}
		this.refreshing = refreshing;
		if (refreshing) {
			options.headerTransformer.onRefreshStarted();
		} else {
			options.headerTransformer.onReset();
		}
	}

	public void setRefreshComplete() {
		setRefreshing(false);
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent event) {
		if (!canPull()) {
			return false;
		}
		switch (event.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
			startTouch(event);
			break;
		case MotionEvent.ACTION_MOVE:
			if (pulledView != null && event.getY() - initialY > touchSlop) {
				pulling = true;
			}
			break;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			pulling = false;
			pulledView = null;
			break;
		default:
			break;
		}
		return pulling;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (!canPull()) {
			return super.onTouchEvent(event);
		}
		float distance = event.getY() - initialY;
		switch (event.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
			// no child took the touch: this layout follows it
			startTouch(event);
			return pulledView != null;
		case MotionEvent.ACTION_MOVE:
			if (pulledView != null && distance > touchSlop) {
				pulling = true;
			}
			if (pulling) {
				options.headerTransformer.onPulled(distance / pullDistance());
			}
			return pulledView != null;
		case MotionEvent.ACTION_UP:
			View view = pulledView;
			boolean pulled = pulling && distance >= pullDistance();
			pulling = false;
			pulledView = null;
			if (pulled) {
				setRefreshing(true);
				listener.onRefreshStarted(view);
			} else {
				options.headerTransformer.onReset();
			}
			return true;
		case MotionEvent.ACTION_CANCEL:
			pulling = false;
			pulledView = null;
			options.headerTransformer.onReset();
			return true;
		default:
			return pulledView != null;
		}
	}

	private boolean canPull() {
		return isEnabled() && !refreshing && listener != null;
	}

	private float pullDistance() {
		return Math.max(getHeight() * options.scrollDistance, touchSlop);
	}

	private void startTouch(MotionEvent event) {
		initialY = event.getY();
		pulling = false;
		pulledView = null;
		if (!allChildrenArePullable) {
			return;
		}
		float x = event.getX();
		float y = event.getY();
		for (int i = getChildCount() - 1; i >= 0; i--) {
			View child = getChildAt(i);
			if (child != headerView && child.getVisibility() == VISIBLE && contains(child, x, y)) {
				if (isReadyForPull(child, x - child.getLeft(), y - child.getTop())) {
					pulledView = child;
				}
				return;
			}
		}
	}

	/** By the delegate of the view's class, else of the touched view inside it, else its own scroll. */
	private boolean isReadyForPull(View view, float x, float y) {
		for (Map.Entry<Class<?>, ViewDelegate> entry : viewDelegates.entrySet()) {
			if (entry.getKey().isInstance(view)) {
				return entry.getValue().isReadyForPull(view, x, y);
			}
		}
		if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			for (int i = group.getChildCount() - 1; i >= 0; i--) {
				View child = group.getChildAt(i);
				if (child.getVisibility() == VISIBLE && contains(child, x, y)) {
					return isReadyForPull(child, x - child.getLeft(), y - child.getTop());
				}
			}
		}
		return !view.canScrollVertically(-1);
	}

	private static boolean contains(View view, float x, float y) {
		return x >= view.getLeft() && x < view.getRight() && y >= view.getTop() && y < view.getBottom();
	}
}
