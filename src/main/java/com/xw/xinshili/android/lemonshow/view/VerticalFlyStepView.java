/*
 * A FrameLayout that marks scroll progress through a LinearLayout of entries, with icons placed at
 * step heights. setupSteps measures the layout, records the top of every entry except the first
 * and last as a step, appends an end step, and sets this view's height. The scroll owner then
 * calls onScroll with the scroll offset and setScrollState with a state code. A forward move into
 * a new step starts a ValueAnimator, and a scroll that arrives during an animation only sets
 * pendingUpdate, which refreshPosition clears when it runs.
 */
package com.xw.xinshili.android.lemonshow.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.support.v4.view.animation.FastOutSlowInInterpolator;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.xingxiangyi.android.lemonShow.R;
import com.xw.xinshili.android.lemonshow.util.DisplayUtils;

import java.util.ArrayList;

/**
 * 根据滚动条移动的台阶，其子元素必须是linearlayout
 */
public class VerticalFlyStepView extends FrameLayout {

    private static final String TAG = VerticalFlyStepView.class.getSimpleName();
    private int totalHeight = 0;
    private Bitmap normalBitmap;
    private Bitmap currentBitmap;
    private Bitmap endBitmap;

    /**
     * 当前已滚过的距离
     */
    private int scrollPosition = 0;

    /**
     * 第一行文字的顶部相对于scrollview的顶部的偏移量
     */
    private int topOffset = 0;

    private boolean laidOut = false;

    private ArrayList<StepPosition> stepPositions = new ArrayList<StepPosition>();

    ImageView movingIcon;
    ImageView currentIcon;

    /**
     * 当前停留在的台阶的下标 相应的时间段的顺序号
     */
    private int currentIndex = 0;

    /**
     * scrollview滚动至此的时候应该到达的下标：相应时间段的顺序号 - 1
     * 延时更改currentIndex
     */
    private int targetIndex = 0;

    /**
     * 正在动画
     */
    boolean animating = false;

    /**
     * 动画已改变了目标段
     */
    boolean pendingUpdate = false;

    /**
     * icon高度相差一半的高度，迁移到icon中心在指定高度
     */
    private int iconOffset = 0;

    /**
     * 动画时长
     */
    private int animDuration = 1000;

    public VerticalFlyStepView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        Resources res = this.getResources();
        normalBitmap = BitmapFactory.decodeResource(res, R.drawable.diary_point_img);
        currentBitmap = BitmapFactory.decodeResource(res, R.drawable.diary_point_current);
        // Half the width difference between the current icon and the normal icon, subtracted from
        // every step y when placing icons; a 40 px and 20 px pair gives 10.
        iconOffset = (currentBitmap.getWidth() - normalBitmap.getWidth())/2;

        movingIcon = new ImageView(context);
        currentIcon = new ImageView(context);

        LayoutParams params = new LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT,
                Gravity.CENTER_HORIZONTAL);
        movingIcon.setLayoutParams(params);
        currentIcon.setLayoutParams(params);

        movingIcon.setImageResource(R.drawable.diary_point_move);
        currentIcon.setImageResource(R.drawable.diary_point_current);

        movingIcon.setVisibility(GONE);
        currentIcon.setVisibility(GONE);

        addView(currentIcon);
        // movingIcon is added last so it draws above currentIcon.
        addView(movingIcon);
    }

    public VerticalFlyStepView(Context context) {
        this(context, null);
    }

    public VerticalFlyStepView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void updateHeight(){
        ViewGroup.LayoutParams params = this.getLayoutParams();
        // The view must already have layout params, as it does once it has been inflated into a
        // parent.
        params.height = totalHeight;
        this.setLayoutParams(params);
    }

    private void animateTo(float from, float to){
        // While animating is true, onScroll and setScrollState(1) only set pendingUpdate instead
        // of starting another animation.
        animating = true;
        ValueAnimator anim = ValueAnimator.ofFloat(from, to);
        anim.setTarget(movingIcon);
        anim.setDuration(animDuration);
        anim.setInterpolator(new FastOutSlowInInterpolator());
        anim.addUpdateListener(new FlyStepUpdateListener(this, to));
        anim.start();
    }

    public void onScroll(int scrollY) {
        // Scrolls that arrive before setupSteps are ignored.
        if (!laidOut) {
            return;
        }
        scrollPosition = topOffset + scrollY;

        // 图标跟随
        int[] segment = findSegment(scrollY);
        if (segment != null) {
            targetIndex = segment[1];
            // The end step is never a target, so targetIndex stays at most size - 2.
            if (targetIndex == stepPositions.size() - 1) {
                targetIndex--;
            }
        }

        // Only forward moves animate: scrolling back, or into the last segment, leaves the icons
        // where they are. Example with steps at 20, 220 and 370: scrollY 100 finds segment [0,1]
        // and animates from 20 to 220 starting at index 0, while scrollY 300 finds [1,2], which
        // ends at the end step, so the method returns.
        if (segment == null || targetIndex <= currentIndex || segment[1] == stepPositions.size() - 1) {
            return;
        }

        int start = stepPositions.get(segment[0]).y;
        int end = stepPositions.get(segment[1]).y;
        if (!animating) {
            animateTo(start - iconOffset, end - iconOffset);
            currentIndex = segment[1];
        } else {
            pendingUpdate = true;
        }
    }

    /**
     * 查找当前位置所在的线段，即一前一后的台阶
     */
    private int[] findSegment(int y) {
        int[] segment;
        int len = stepPositions.size();
        for (int i = 0; i < len - 1; i++) {
            int start = stepPositions.get(i).y;

            // A step matches when y lies between 20 and 150 pixels below its top, exclusive. The
            // first match wins, and the end step is never a start.
            if (start + 20 < y && y < start + 150) {
                segment = new int[2];
                segment[0] = i;
                segment[1] = i + 1;
                return segment;
            }
        }

        return null;
    }

    /**
     * 告诉图标是否在运动
     */
    public void setScrollState(int state) {
        if (state == 2) {
            // State 2 pins currentIcon to the current step, so setupSteps must already have filled
            // stepPositions.
            currentIcon.setTranslationY(stepPositions.get(currentIndex).y - iconOffset);
            if (currentIcon.getVisibility() == GONE) {
                currentIcon.setVisibility(VISIBLE);
            }
        } else if (state == 1) {
            if (animating) {
                pendingUpdate = true;
            } else {
                refreshPosition();
            }
        } else if (state == 3) {      // 初始化位置
            int len = stepPositions.size();

            if (len == 0) {
                currentIcon.setVisibility(GONE);
                movingIcon.setVisibility(GONE);
                currentIndex = 0;
                return;
            }

            // State 3 clamps the index below the end step before placing the icon, so a shortened
            // list cannot leave the index out of range.
            if (currentIndex >= len - 1){
                currentIndex = Math.max(len - 2, 0);
            }
            currentIcon.setTranslationY(stepPositions.get(currentIndex).y - iconOffset);

            if (currentIcon.getVisibility() == GONE) {
                currentIcon.setVisibility(VISIBLE);
            }
        }
    }

    /**
     * 重新定位
     */
    final void refreshPosition(){
        pendingUpdate = false;
        int len = stepPositions.size();
        if (len == 0) {
            return;
        }

        if (currentIndex > len - 2) {
            currentIndex = len - 2;
        }

        // currentIndex jumps straight to the target, but only the last segment is animated,
        // starting from targetIndex - 1; with current 1 and target 3, the icon flies from step 2
        // to step 3.
        if (currentIndex < targetIndex && targetIndex <= len - 2) {
            currentIndex = targetIndex;
            animateTo(stepPositions.get(targetIndex - 1).y - iconOffset, stepPositions.get(targetIndex).y - iconOffset);
        }
    }

    /**
     * 设定步骤，和相应的坐标，目的是设定高度；
     *
     * 调用后重画该view
     *
     * 第一个和最后一个子视图不作为台阶
     *
     * @param vg 要显示相应台阶的视图
     */
    public void setupSteps(final LinearLayout vg, final View diaryInfoView, final int scrollState) {
        // Unspecified specs let the layout report its full natural height. vg must have at least
        // one child, since the last child is read.
        vg.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int measuredHeight = vg.getMeasuredHeight();
        int len = vg.getChildCount();
        int offset = DisplayUtils.dpToPx(getResources(), 80);
        // Example with an 80 px offset and children of 100, 200, 150 and 50: a measured height of
        // 500 gives totalHeight 370 and steps at 20 and 220, followed by the end step at 370.
        totalHeight = measuredHeight - offset - vg.getChildAt(len - 1).getMeasuredHeight();
        topOffset = offset;
        stepPositions.clear();

        // currentHeight为当前子视图底部的位置，previousHeight为其顶部的位置
        int currentHeight = -offset;
        int previousHeight = 0;
        for (int i = 0; i < len; i++) {
            View view = vg.getChildAt(i);
            currentHeight += view.getMeasuredHeight();
            int height = view.getMeasuredHeight();
            if (i > 0 && i < len - 1) {
                StepPosition sp = new StepPosition();
                // A step's y is the child's top shifted up by offset, because currentHeight starts
                // at -offset.
                sp.y = previousHeight;
                sp.height = height;
                stepPositions.add(sp);
            }
            previousHeight = currentHeight;
        }

        // 最后一个位置为结束图标所在高度
        StepPosition sp = new StepPosition();
        sp.y = totalHeight;
        // A height of -1 marks the end step, which always sits last, so every list built here is
        // non-empty.
        sp.height = -1;
        stepPositions.add(sp);
        if (currentIndex > stepPositions.size() - 2) {
            currentIndex = Math.max(stepPositions.size() - 2, 0);
        }

        endBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.diary_end);
        totalHeight += endBitmap.getHeight() + 20;
        updateHeight();
        laidOut = true;
        this.postInvalidate();

        // Code 1 puts currentIcon on the first step, while codes 2 and 3 reuse setScrollState.
        if (scrollState == 1) {
            currentIcon.setTranslationY(stepPositions.get(0).y - iconOffset);
            currentIcon.setVisibility(VISIBLE);
        } else if (scrollState == 2) {
            setScrollState(2);
        } else if (scrollState == 3) {
            setScrollState(3);
        }
    }

    public class StepPosition {
        public int y;
        public int height;
        public int index = -1;
    }

}
