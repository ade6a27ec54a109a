/*
 * Vertical list of comment rows that appear and fade on a timer. setBarrages and addBarrage turn
 * each BarrageInfo into a measured BarrageView, wrapped in a BarrageSlot, in queue. showNext moves
 * the head of queue into shown and onto the screen, and dismissFirst fades out the oldest shown
 * row. Timing comes from MSG_SHOW_NEXT and MSG_DISMISS_FIRST on a handler whose callback gets this
 * layout; pause removes those messages and resume posts them again.
 */
package com.xw.xinshili.android.lemonshow.view;

import android.animation.LayoutTransition;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.xw.xinshili.android.base.impl.BarrageItemClickListener;
import com.xw.xinshili.android.lemonshow.response.BarrageInfo;

import java.util.ArrayList;
import java.util.List;

public class BarrageViewLayout extends LinearLayout {

    private static final String TAG = BarrageViewLayout.class.getSimpleName();

    private static final int MAX_VISIBLE = 6;

    /**
     * Length in ms of both animations and the base delay used by resume.
     */
    private static final int ANIM_DURATION = 1500;

    private static final int MSG_SHOW_NEXT = 10001;

    private static final int MSG_DISMISS_FIRST = 10002;

    private Context context;

    private ArrayList<BarrageInfo> barrages;

    private List<BarrageSlot> shown;

    List<BarrageSlot> queue;

    final Object lock = new Object();

    boolean stopped = false;

    BarrageItemClickListener clickListener;

    private boolean started = false;

    Handler handler = new Handler(new BarrageViewLayoutCallback(this));

    public BarrageViewLayout(Context context) {
        this(context, null);
    }

    public BarrageViewLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BarrageViewLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        barrages = new ArrayList<>();
        shown = new ArrayList<>();
        queue = new ArrayList<>();
        // The layout gets its own LayoutTransition, made in code or inflated alike. Clearing the
        // appear and disappear animators leaves those effects to animateIn and animateOut.
        setLayoutTransition(new LayoutTransition());
        getLayoutTransition().setAnimator(LayoutTransition.APPEARING, null);
        getLayoutTransition().setAnimator(LayoutTransition.DISAPPEARING, null);
    }

    public void setIOnBarrageItemClickListener(BarrageItemClickListener listener) {
        this.clickListener = listener;
    }

    public void setBarrages(ArrayList<BarrageInfo> list) {

        // The list is kept by reference, so addBarrage later appends to the caller's list.
        this.barrages = list;

        // reset sets stopped, which is cleared again just after; the entries are then appended to
        // queue in list order.
        reset();

        stopped = false;

        for(BarrageInfo b : barrages) {
            enqueueItem(b, queue, false);
        }

    }

    public void addBarrage(BarrageInfo barrage) {
        synchronized (lock) {
            this.barrages.add(barrage);
            // Inserted at the head of queue, so the next showNext shows it before older waiting
            // entries.
            enqueueItem(barrage, queue, true);
        }
    }

    public void reset() {
        synchronized (lock) {
            // The rows on screen go with the lists.
            stopped = true;
            if(null != queue) {
                queue.clear();
            }

            if(null != shown) {
                shown.clear();
            }
            removeAllViews();
        }
    }

    public void pause() {
        synchronized (lock) {
            stopped = true;
            handler.removeMessages(MSG_SHOW_NEXT);
            handler.removeMessages(MSG_DISMISS_FIRST);
        }
    }

    public void resume() {
        synchronized (lock) {
            stopped = false;
            handler.sendEmptyMessageDelayed(MSG_SHOW_NEXT, ANIM_DURATION);
            // The first resume puts the first dismissal at 9000 ms (1500 + 7500), 7500 ms after
            // the first show; later calls use 1500 ms for both. reset does not clear started.
            handler.sendEmptyMessageDelayed(MSG_DISMISS_FIRST, !started ? ANIM_DURATION + 7500 : ANIM_DURATION);
            started = true;
        }
    }

    private void enqueueItem(BarrageInfo info, List<BarrageSlot> queue, boolean placeAtFront) {
        BarrageView barrage = new BarrageView(context);
        barrage.setBarrageInfo(info);
        // Measuring with unspecified specs gives the row its natural size now, and animateIn needs
        // that height for its pivot before the row is laid out.
        barrage.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        if(placeAtFront) {
            queue.add(0, new BarrageSlot(barrage, info));
        } else {
            queue.add(new BarrageSlot(barrage, info));
        }
    }

    public void showNext() {
        // With an empty queue nothing happens. Rows are added at the bottom of the layout in queue
        // order.
        if(queue.size() > 0) {
            BarrageSlot slot = queue.get(0);
            queue.remove(0);
            shown.add(slot);
            addView(slot.view);
            animateIn(slot.view);
            slot.view.setOnClickListener(createClickListener(slot.info));
        }
    }

    public void dismissFirst() {
        // The oldest shown row leaves the list at once; the fade and what follows it are handled
        // through BarrageAnimatorListener.
        if(shown.size() > 0) {
            BarrageSlot slot = shown.get(0);
            shown.remove(0);
            animateOut(slot);
        }
    }

    private void animateIn(View view) {

        // Three keyframes over 1500 ms: alpha and scale reach 1 at the halfway point, 750 ms, and
        // then hold. With the pivot at the bottom-left corner, the row grows out of that corner.
        PropertyValuesHolder alpha = PropertyValuesHolder.ofFloat("alpha", 0.8f, 1f, 1f);

        PropertyValuesHolder scaleX = PropertyValuesHolder.ofFloat("scaleX", 0f, 1f, 1f);

        PropertyValuesHolder scaleY = PropertyValuesHolder.ofFloat("scaleY", 0f, 1f, 1f);

        view.setPivotX(0);

        view.setPivotY(view.getMeasuredHeight());

        ObjectAnimator.ofPropertyValuesHolder(view, alpha, scaleX, scaleY).setDuration(ANIM_DURATION).start();
    }

    private void animateOut(final BarrageSlot slot) {

        // Fades from opaque to invisible over 1500 ms, and the listener receives both this layout
        // and the slot.
        PropertyValuesHolder alpha = PropertyValuesHolder.ofFloat("alpha", 1f, 0f);

        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(slot.view, alpha).setDuration(ANIM_DURATION);

        animator.addListener(new BarrageAnimatorListener(this, slot));

        animator.start();
    }

    private View.OnClickListener createClickListener(final BarrageInfo info) {
        return new BarrageClickHandler(this, info);

    }

    /**
     * Pairs a prepared row view with the entry it shows, so showNext can bind a click listener to
     * that entry.
     */
    public class BarrageSlot {

        public BarrageView view;
        public BarrageInfo info;

        public BarrageSlot(BarrageView view, BarrageInfo info) {
            this.view = view;
            this.info = info;
        }
    }


}
