package com.xw.xinshili.android.lemonshow.view;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.xw.xinshili.android.lemonshow.util.DisplayUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Floats up to 5 comment bubbles (view_dynamic_comment_item) at random spots over a feed photo,
 * cycling through the comments: CommentAddRunnable adds a bubble while there is room, and
 * CommentCycleRunnable fades out the oldest one every 5.3 s.
 */
public class CommentDynamicShowView extends FrameLayout {

    List<String> comments = new ArrayList<String>();
    int commentIndex = 0;
    List<View> commentViews = new ArrayList<View>();
    int showingCount = 0;
    boolean running = false;
    boolean stopped = true;
    LayoutInflater inflater;
    int itemHeight;
    int itemExtraWidth;
    int maxItemWidth;
    Runnable addCommentRunnable = new CommentAddRunnable(this);
    Runnable removeCommentRunnable = new CommentCycleRunnable(this);

    public CommentDynamicShowView(Context context) {
        this(context, null);
    }

    public CommentDynamicShowView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommentDynamicShowView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        inflater = LayoutInflater.from(context);
        // A bubble is one text line high; the icon and paddings around the text take extra width.
        itemHeight = DisplayUtils.dpToPx(getResources(), 30);
        itemExtraWidth = DisplayUtils.dpToPx(getResources(), 40);
        maxItemWidth = DisplayUtils.getScreenSize(context).x * 2 / 3;
    }

    /**
     * Replaces the comments and starts again from the first one, clearing the bubbles shown.
     */
    public void setBarrages(List<String> barrages) {
        stop();
        removeAllViews();
        commentViews.clear();
        showingCount = 0;
        commentIndex = 0;
        comments = barrages == null ? new ArrayList<String>() : barrages;
        start();
    }

    private void start() {
        if (!comments.isEmpty()) {
            stopped = false;
            // Posted, so the first bubble is placed after this view has been measured.
            post(addCommentRunnable);
            postDelayed(removeCommentRunnable, 5300L);
        }
    }

    private void stop() {
        stopped = true;
        running = false;
        removeCallbacks(addCommentRunnable);
        removeCallbacks(removeCommentRunnable);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (stopped) {
            start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        stop();
        super.onDetachedFromWindow();
    }

    void startShowAnimation(View view, ImageView icon) {
        AlphaAnimation fadeIn = new AlphaAnimation(0f, 1f);
        fadeIn.setDuration(500L);
        view.startAnimation(fadeIn);
        // The icon keeps pulsing while its bubble is shown.
        ScaleAnimation pulse = new ScaleAnimation(1f, 1.3f, 1f, 1.3f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        pulse.setDuration(600L);
        pulse.setRepeatCount(Animation.INFINITE);
        pulse.setRepeatMode(Animation.REVERSE);
        icon.startAnimation(pulse);
    }

    void startHideAnimation(View view) {
        AlphaAnimation fadeOut = new AlphaAnimation(1f, 0f);
        fadeOut.setDuration(500L);
        fadeOut.setFillAfter(true);
        fadeOut.setAnimationListener(new CommentRemoveListener(this, view));
        view.startAnimation(fadeOut);
    }

    static int measureTextWidth(Paint paint, String text) {
        return text == null ? 0 : (int) Math.ceil(paint.measureText(text));
    }
}
