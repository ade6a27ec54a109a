/*
 * Shows comment bubbles (avatar plus text) that drift from right to left across this FrameLayout.
 * setDanmu supplies a queue of DanmuInfo entries; showRunnable turns entries from its front into
 * views in the active list until maxNum are showing, then hands off to scrollRunnable. Each scroll
 * tick shifts active items left. Items far past the left edge are hidden and parked in the temp
 * list, and seekBack later sends them back to the active list. Both runnables are posted to this
 * view. stop() cancels them and drops every item and child view.
 */
package com.xw.xinshili.android.lemonshow.view;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.xingxiangyi.android.lemonShow.R;
import com.xw.xinshili.android.lemonshow.util.DisplayUtils;
import com.xw.xinshili.android.lemonshow.model.DanmuInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class DanmuShowView2 extends FrameLayout {

    private LayoutInflater inflater;

    /**
     * Multiplier in the step formula of seek and seekBack; setSpeedX ignores values below 1.
     */
    int speedX = 1;
    /**
     * Added to an item's leftMargin before the off-left test in scrollRunnable, so a larger value
     * makes items leave later.
     */
    int hiddenOffset = 100;

    private boolean isPlaying = true;
    boolean isStop = false;
    boolean scrolling = false;

    /**
     * Caps how many active items showRunnable fills up to, and bounds each item's random speed to
     * 1..maxNum.
     */
    int maxNum = 8;


    ArrayList<DanmuInfo> danmuList = new ArrayList<>();

    List<DanmuItem> danmuItemList = new ArrayList<>();

    /**
     * Items that are hidden and parked off-screen until seekBack releases them into danmuItemList;
     * addDanmu also inserts here.
     */
    List<DanmuItem> tempdanmuItemList = new ArrayList<>();

    int rightOffset = 300;

    public void setSpeedX(int speedX) {
        if (speedX > 0)
            this.speedX = speedX;
    }

    public void setMaxNum(int maxNum) {
        if (maxNum > 0)
            this.maxNum = maxNum;
    }


    public DanmuShowView2(Context context) {
        this(context, null);
    }

    public DanmuShowView2(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DanmuShowView2(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        if (inflater == null) {
            inflater = LayoutInflater.from(context);
        }
        rightOffset = DisplayUtils.dpToPx(getResources(), 270);
    }


    /**
     * Inflates one bubble, sets its text and avatar, and wraps it in a DanmuItem with a random
     * speed from 1 to maxNum. hasAdd decides whether the view is attached; isQueue decides whether
     * the item goes to the front or the end of dlist. The DanmuItem keeps the LayoutParams object
     * that was set on the view, so later margin changes go through it.
     */
    final void addItem(DanmuInfo comment, List<DanmuItem> dlist, boolean hasAdd, boolean isQueue) {
        FrameLayout.LayoutParams lParam;
        SimpleDraweeView head;
        TextView count;
        View itemView = inflater.inflate(R.layout.view_danmu_item, this, false);
        head = (SimpleDraweeView) itemView
                .findViewById(R.id.iv_danmu_avatar);

        count = (TextView) itemView
                .findViewById(R.id.tv_danmu_comment);
        count.setText(comment.danmuContent);
        head.setImageURI(Uri.parse(comment.danmuUserHeadUrl));
        lParam = (FrameLayout.LayoutParams) itemView.getLayoutParams();
        // start off-screen to the right at a random horizontal offset
        lParam.leftMargin = getWidth() + (int) (Math.random() * 100000 % getWidth());
        lParam.rightMargin = -rightOffset;
        // The top lands in [0, height - 300). The modulo is done on doubles, so a divisor of 0
        // (width 0 above, or height 300 here) gives NaN, which the cast turns into 0 rather than
        // an exception.
        lParam.topMargin = (int) (Math.random() * 100000 % (getHeight() - 300));

        itemView.setLayoutParams(lParam);

        if (hasAdd) {
            addView(itemView);
        }

            if(isQueue){
                dlist.add(0, new DanmuItem(itemView, lParam, new Random().nextInt(maxNum) + 1));
            }else{
                dlist.add(new DanmuItem(itemView, lParam, new Random().nextInt(maxNum) + 1));
            }

    }

    /**
     * Pausing goes through stop(), which discards every on-screen item; resuming only shows
     * entries still left in danmuList.
     */
    public void togglePause() {
        isPlaying = !isPlaying;
        if (isPlaying) {
            start();
        } else {
            stop();
        }
    }

    /**
     * Clears pending callbacks before posting, so no stale tick survives. Without startScrolling,
     * items advance about once per 200 ms while nothing is parked.
     */
    public void start() {
        isPlaying = true;
        isStop = false;

        removeCallbacks(showRunnable);
        removeCallbacks(scrollRunnable);
        post(showRunnable);


    }

    /**
     * The flag stops repeated calls from stacking loops. After its first tick, scrollRunnable
     * reposts itself every 25 ms while scrolling stays true.
     */
    public void startScrolling() {
        if (!scrolling) {
            scrolling = true;
            removeCallbacks(scrollRunnable);
            postDelayed(scrollRunnable, 50);
        }
    }

    /**
     * Removing the pending tick ends the chain; nothing moves again until start() or setDanmu()
     * posts showRunnable.
     */
    public void stopScrolling() {
        scrolling = false;
        removeCallbacks(scrollRunnable);
    }

    public void stop() {
        isPlaying = false;
        isStop = true;
        removeCallbacks(showRunnable);
        removeCallbacks(scrollRunnable);
        synchronized (danmuItemList) {
            danmuItemList.clear();
        }
        synchronized (tempdanmuItemList) {
            tempdanmuItemList.clear();
        }
        removeAllViews();
    }

    private Runnable showRunnable = new Runnable() {
        @Override
        public void run() {
            List<DanmuItem> l = danmuItemList;

            // Tops the active list up to maxNum. For example, maxNum 8 with 3 active wants 5, but
            // a queue of 2 caps n at 2.
            if (l.size() < maxNum) {
                int n = maxNum - l.size();
                synchronized (danmuList) {
                    if (danmuList.size() < n) {
                        n = danmuList.size();
                    }
                    for (int i = 0; i < n; i++) {
                        addItem(danmuList.get(i), danmuItemList, true, false);
                    }
                    // Removal runs after the add loop, so get(i) above still sees the original
                    // order; each remove(0) drops one consumed entry.
                    for (int i = 0; i < n; i++) {
                        danmuList.remove(0);
                    }
                }
            }


            // Always hands off to scrollRunnable, which decides when showRunnable runs again.
            post(scrollRunnable);

        }
    };



    Runnable scrollRunnable = new Runnable() {
        @Override
        public void run() {

            synchronized (tempdanmuItemList) {
                // Walks backwards so remove(i) does not skip an item. Once a parked item's right
                // margin exceeds its width in magnitude, the margin is reset to -(2 * width +
                // 100), and the item is shown and moved to the active list.
                for (int i = tempdanmuItemList.size() - 1; i >= 0; i--) {
                    seekBack(tempdanmuItemList.get(i).layoutParams, tempdanmuItemList.get(i).view.getWidth() + 10 * tempdanmuItemList.get(i).speed + 10);
                    if (Math.abs(tempdanmuItemList.get(i).layoutParams.rightMargin) > tempdanmuItemList.get(i).view.getWidth()) {
                        tempdanmuItemList.get(i).layoutParams.rightMargin = -(tempdanmuItemList.get(i).view.getWidth()* 2 + 100);
                        tempdanmuItemList.get(i).view.setVisibility(View.VISIBLE);
                        synchronized (danmuItemList) {
                            danmuItemList.add(tempdanmuItemList.get(i));
                        }
                        tempdanmuItemList.remove(i);
                    }
                }
            }

            List<DanmuItem> l = danmuItemList;

            for (int i = l.size() - 1; i >= 0; i--) {
                seek(l.get(i).layoutParams, l.get(i).view.getWidth() + 10 * l.get(i).speed + 10);
                // For a 400 px view this fires once leftMargin drops below -1000 (leftMargin + 100
                // < -900).
                if ((l.get(i).layoutParams.leftMargin + hiddenOffset) < -(l.get(i).view.getWidth() * 2) - 100) {
                    synchronized (tempdanmuItemList) {
                        tempdanmuItemList.add(l.get(i));
                    }
                    // The parked view stays attached but invisible, so it is reused without
                    // inflating again.
                    l.get(i).view.setVisibility(View.INVISIBLE);
                    synchronized (danmuItemList) {
                        l.remove(i);
                    }


                }
            }


            if (isStop) {

                synchronized (danmuItemList) {
                    for (int i = danmuItemList.size() - 1; i >= 0; i--) {
                        if (danmuItemList.get(i).view != null) {
                            removeView(danmuItemList.get(i).view);
                        }
                    }
                }
            }

            // In scrolling mode ticks come every 25 ms. Otherwise ticking continues only while
            // items are parked; with none parked, showRunnable runs after 200 ms to refill and
            // start the next tick.
            if (scrolling) {
                postDelayed(scrollRunnable, 25);
            } else {
                removeCallbacks(scrollRunnable);

                if (!tempdanmuItemList.isEmpty()) {
                    postDelayed(scrollRunnable, 25);
                }else{
                    postDelayed(showRunnable,200);
                }

            }

        }

        // The step is (int)(duration / 850 * speedX + 2) pixels, so wider and faster items move
        // further. For example, a 400 px view with speed 3 and speedX 1 gives duration 440,
        // 440/850 ≈ 0.52, plus 2, giving 2 px.
        void seek(FrameLayout.LayoutParams lpSeek, int duration) {
            int ll;
            ll = (int) (duration / ((float) 850)
                    * ((float) speedX) + 2);
            lpSeek.leftMargin -= ll;
        }

        // Uses the same step formula as seek, applied to rightMargin.
        void seekBack(FrameLayout.LayoutParams lpSeek, int duration) {
            int ll;
            ll = (int) (duration / ((float) 850)
                    * ((float) speedX) + 2);
            lpSeek.rightMargin -= ll;

            // A margin between -getWidth() and -rightOffset snaps back to -rightOffset.
            // rightOffset is 270 dp, set in the constructor.
            if (lpSeek.rightMargin > -getWidth() && lpSeek.rightMargin < -rightOffset) {
                lpSeek.rightMargin = -rightOffset;
            }

        }
    };



    /**
     * The caller's list is kept as given, and showRunnable removes consumed entries from its
     * front, so the caller sees it shrink. Restarts the show/scroll chain.
     */
    public void setDanmu(ArrayList<DanmuInfo> el) {
        this.danmuList = el;


        removeCallbacks(showRunnable);
        removeCallbacks(scrollRunnable);
        post(showRunnable);
    }

    public ArrayList<DanmuInfo> getDanmuList() {
        return this.danmuList;
    }

    public void addDanmu(DanmuInfo comment) {
        synchronized (tempdanmuItemList) {
                // The comment's view is attached and placed at the front of the temp list, so it
                // comes on next, once; danmuList is the queue that showRunnable takes from.
                addItem(comment, tempdanmuItemList, true, true);

        }
    }


    /**
     * One bubble, either on screen or parked: its view, the LayoutParams whose margins the
     * runnables move, and a speed from 1 to maxNum that enlarges its step.
     */
    public class DanmuItem {
        public View view;
        public FrameLayout.LayoutParams layoutParams;
        public int speed;

        public DanmuItem(View view, FrameLayout.LayoutParams layoutParams, int speed) {
            this.view = view;
            this.layoutParams = layoutParams;
            this.speed = speed;
        }

    }


}
