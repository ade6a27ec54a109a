/*
 * A ViewPager that tells its parent, on every dispatched touch, whether the parent may intercept,
 * so a pager nested in another scrolling view can share swipes with it. Each move is measured
 * against the down point. Mostly vertical moves, single-child pagers and middle pages release the
 * parent, and on the first or last page the isToRight test decides. Up and cancel always release
 * the parent, and every event still reaches the superclass.
 */
package com.xw.xinshili.android.lemonshow.view;

import android.content.Context;
import android.graphics.PointF;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class MyViewPager extends ViewPager {
    PointF downPoint = new PointF();
    PointF startPoint = new PointF();
    PointF movePoint = new PointF();

    public MyViewPager(Context context) {
        this(context, null);
    }

    public MyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 解决viewpager嵌套viewpager时的滑动问题
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent motionEvent) {
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downPoint.x = motionEvent.getX();
                downPoint.y = motionEvent.getY();

                startPoint.x = motionEvent.getX();
                startPoint.y = motionEvent.getY();

                // With more than one child, the parent is blocked from intercepting at once,
                // before any direction is known.
                if(this.getChildCount() > 1){
                    this.getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;

            case MotionEvent.ACTION_MOVE:
                movePoint.x = motionEvent.getX();
                movePoint.y = motionEvent.getY();

                // Distances run from the down point, not from the previous move, so they grow over
                // the whole gesture.
                float dX = Math.abs(startPoint.x - movePoint.x);
                float dY = Math.abs(startPoint.y - movePoint.y);


                if (dX > dY) {
                    if (this.getChildCount() == 1) {
                        this.getParent().requestDisallowInterceptTouchEvent(false);
                        break;
                    }

                    // 当viewpager处于第一页或最后一页时进行处理
                    if(getCurrentItem() == 0 || getCurrentItem() == getAdapter().getCount() - 1) {
                        // 第一页向左滑或最后一页向右滑时，不让父控件拦截
                        boolean isToRight = false;

                        // Example: on page 0 with start x 300 and move x 200, isToRight is true
                        // and the parent is blocked, while a move to x 400 lets the parent
                        // intercept.
                        if (getCurrentItem() == 0) {
                            isToRight = movePoint.x < startPoint.x;
                        } else {
                            isToRight = startPoint.x < movePoint.x;
                        }
                        this.getParent().requestDisallowInterceptTouchEvent(isToRight);
                    } else {
                        this.getParent().requestDisallowInterceptTouchEvent(false);
                    }
                } else {
                    this.getParent().requestDisallowInterceptTouchEvent(false);
                }

                break;

            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                this.getParent().requestDisallowInterceptTouchEvent(false);
                break;

            default:
                break;
        }
        return super.dispatchTouchEvent(motionEvent);
    }

}
