/*
 * Shows danmu as views that slide from beyond the right edge to just past the left edge, each at a
 * random height. createDanmuView inflates a DanmuInfo into a DanmuItem and puts it in
 * waitingItems. fillViews then tops the layout up to maxNum children: for each item it adds the
 * view, lets layoutRandomly pick a start and lets animateItem start the slide, then moves the item
 * to activeItems. Animators held in animators can be paused or resumed, and release cancels them
 * and drops every view.
 */
package com.xw.xinshili.android.lemonshow.view;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.xingxiangyi.android.lemonShow.R;
import com.xw.xinshili.android.base.ImageLoaderHelper;
import com.xw.xinshili.android.lemonshow.model.DanmuInfo;
import com.xw.xinshili.android.lemonshow.util.DisplayUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

public class DanmuShowView extends FrameLayout {
    private static final String TAG = "DanmuShowView";
    private Context context;
    private LayoutInflater inflater;
    /**
     * setSpeedX keeps only values above 0, and speeds 1 and 2 both give the full animDuration,
     * since animateItem divides by max(speedX, 2).
     */
    private int speedX = 1;// 横向移动速度
    private int animDuration = 8000; // ms 动画执行时间
    private int minGap = 50;

    private boolean visible = true;
    private boolean running = false;
    private int childCount;
    private int pendingCount;

    boolean initialized = false;
    /**
     * Cap on child views: fillViews adds views only while getChildCount() is below it, and
     * setMaxNum ignores values under 1.
     */
    int maxNum = 8;

    ArrayList<DanmuInfo> danmuList = new ArrayList<DanmuInfo>();

    List<DanmuItem> activeItems = new ArrayList<DanmuItem>();
    /**
     * Items that are built but not yet shown; fillViews takes them from the front, and addDanmu
     * puts new ones there.
     */
    List<DanmuItem> waitingItems = new ArrayList<DanmuItem>();

    /**
     * Only the animators in this map are reached by pauseAnimations, resumeAnimations and release.
     */
    HashMap<Integer, ObjectAnimator> animators = new HashMap<Integer, ObjectAnimator>();
    private int bottomOffset = 300;
    private Runnable flushRunnable = new DanmuInitRunnable(this);
    private Runnable stopRunnable = new NoOpRunnable(this);

    public DanmuShowView(Context context) {
        this(context, null);
    }

    public DanmuShowView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DanmuShowView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        bottomOffset = DisplayUtils.dpToPx(getResources(), 300);
    }

    public void setSpeedX(int v) {
        if (v > 0) {
            speedX = v;
        }
    }

    public void setMaxNum(int v) {
        if (v > 0) {
            this.maxNum = v;
        }
    }

    public void setDanmu(ArrayList<DanmuInfo> list) {
        danmuList = list;
        // post defers flushRunnable to the view's message queue, so it runs on the UI thread after
        // this call returns, not inside it.
        post(flushRunnable);
    }
    public class DanmuItem {
        public int danmuId;
        public View view;

        public DanmuItem(int danmuId, View view) {
            super();
            this.danmuId = danmuId;
            this.view = view;
        }

    }

    final void createDanmuView(DanmuInfo macro, List<DanmuItem> targetList, boolean needShow, boolean position) {
        // Inflating with this as parent but not attaching gives the view FrameLayout.LayoutParams,
        // which layoutRandomly casts to and edits.
        View view = inflater.inflate(R.layout.view_danmu_item, this, false);
        ImageView headImgView = view.findViewById(R.id.iv_danmu_avatar);
        TextView commentView = view.findViewById(R.id.tv_danmu_comment);
        commentView.setText(macro.danmuContent);
        ImageLoaderHelper.getInstance(context).displayImageByResource(macro.danmuUserHeadUrl, headImgView, R.drawable.head);
        if (needShow) {
            layoutRandomly(view);

            addView(view);
        }
        // With position true the item goes to the front of targetList, where fillViews takes it
        // first.
        if (position) {
            targetList.add(0, new DanmuItem(macro.danmuId, view));
        } else {
            targetList.add(new DanmuItem(macro.danmuId, view));
        }
    }

    private void layoutRandomly(View view) {
        // Measuring with UNSPECIFIED gives the view its natural width, which sets lp.width and, in
        // animateItem, the slide distance.
        view.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) view.getLayoutParams();
        // leftMargin falls in [getWidth(), 2 * getWidth() - 1], so the view starts fully off the
        // right edge; a width of 1080 gives 1080 to 2159. nextInt throws unless its bound is
        // positive, so the view must be wider than 0 and taller than 300 px here.
        lp.leftMargin = getWidth() + new Random().nextInt(getWidth());
        // The top lands in [0, getHeight() - 301], so no danmu starts within the bottom 300 px.
        lp.topMargin = new Random().nextInt(getHeight() - 300);
        lp.width = view.getMeasuredWidth();
        view.setLayoutParams(lp);
    }

    final void animateItem(DanmuItem item, boolean needLayout) {
        if (needLayout) {
            layoutRandomly(item.view);
        }
        // With needLayout false, the view must already have been measured and placed, as
        // createDanmuView does when needShow is true.
        int margin = ((FrameLayout.LayoutParams) item.view.getLayoutParams()).leftMargin;
        int width = item.view.getMeasuredWidth();
        int offset = -(width + 10);
        // Three evenly spaced keyframes put the end value at the halfway point, so the slide takes
        // half the animation (4000 of 8000 ms at speed 1.0) and the view then stays off-screen. For
        // example, margin 1200 and width 200 give an end of -1410, leaving the view's right edge at -10.
        final PropertyValuesHolder pvhX = PropertyValuesHolder.ofFloat("translationX", 0, offset - margin, offset - margin);
        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(item.view, pvhX);
        // The speed bar's "n.0" sets speedX to 2n: n times the pace of speed 1.0 (animDuration).
        animator.setDuration(animDuration * 2 / Math.max(speedX, 2));
        animator.addListener(new DanmuAnimatorListener(this, item,animator));
        animator.start();
    }

    final void fillViews() {

                // Counts every child, so pendingCount is the number of free slots: with maxNum 8
                // and 5 children, at most 3 waiting items are started.
                childCount = getChildCount();
                if (childCount < maxNum) {
                    pendingCount = maxNum - childCount;
                    int index = 0;
                    Iterator<DanmuItem> iterator = waitingItems.iterator();
                    while (iterator.hasNext() && index < pendingCount) {
                        DanmuItem item = iterator.next();
                        addView(item.view);
                        animateItem(item, true);
                        // Removing through the iterator avoids ConcurrentModificationException
                        // while the loop is still walking waitingItems.
                        iterator.remove();
                        activeItems.add(item);
                        index++;

                    }
                }
    }

    public void toggleVisibility() {
        visible = !visible;
        if (visible) {
            show();
        } else {
            hide();
        }
    }

    public void show() {
        this.setVisibility(View.VISIBLE);
    }

    public void pauseAnimations() {
        for (ObjectAnimator animator : animators.values()) {
            animator.pause();
        }
    }

    public void resumeAnimations() {
        for (ObjectAnimator animator : animators.values()) {
            animator.resume();
        }
    }

    /**
     * Stops every animation and drops all danmu views; called when the screen is destroyed.
     */
    public void release() {
        removeCallbacks(flushRunnable);
        // cancel notifies listeners of cancel and end, so their listeners are removed first to
        // keep end handling from running. Iterating over a copy keeps the loop apart from any
        // change to the map.
        for (ObjectAnimator animator : new ArrayList<ObjectAnimator>(animators.values())) {
            animator.removeAllListeners();
            animator.cancel();
        }
        animators.clear();
        activeItems.clear();
        waitingItems.clear();
        removeAllViews();
    }

    public void hide() {
        // GONE also gives up the view's layout space, unlike INVISIBLE.
        this.setVisibility(View.GONE);
    }

    public ArrayList<DanmuInfo> getDanmuList() {
        return danmuList;
    }

    /**
     * Adds the danmu to the full list and queues its view at the front of the waiting list.
     * @param item the danmu to add
     */
    public void addDanmu(DanmuInfo item) {
        synchronized (danmuList) {
            danmuList.add(item);
        }
        synchronized (waitingItems) {
            // needShow false leaves the view unplaced and off screen, and front insertion makes
            // the newest danmu the next one fillViews starts.
            createDanmuView(item,waitingItems,false,true);
        }
        // With no danmu sliding, no animation end would bring the new one on screen.
        if (initialized) {
            fillViews();
        }

    }
}
