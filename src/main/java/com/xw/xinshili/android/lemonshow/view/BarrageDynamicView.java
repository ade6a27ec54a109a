/*
 * Draws up to six comment bubbles at random spots, each with a pulsing dot before its text.
 * setBarrages turns entries into DynamicBarrageItems through createItem, which measures the text,
 * clamps the width and picks a random position. onDraw paints each item through drawItem and,
 * while displayMode is non-zero, posts MSG_DRAW 50 ms later to a handler whose callback holds this
 * view. stop clears the handler's messages and sets displayMode to 0.
 */
package com.xw.xinshili.android.lemonshow.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Handler;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.xw.xinshili.android.lemonshow.util.ScreenUtils;
import com.xw.xinshili.android.lemonshow.response.BarrageInfo;

import java.util.ArrayList;
import java.util.Random;

public class BarrageDynamicView extends View {

    private static final String TAG = BarrageDynamicView.class.getSimpleName();

    private static final int MAX_DISPLAY_COUNT = 6;

    private static final int DEFAULT_DURATION = 2000;

    private static final int FRAME_INTERVAL = 50;

    private static final int MSG_DRAW = 100;

    private static final int MSG_CLEAR = 101;

    private int cornerRadius = 0;  //弧角的半径

    private int maxRadius = 0;  //最大半径

    private int minRadius = 0;  //最小半径

    private int padding = 0; //item内边距

    private int contentWidth;  //view宽度，用于弹幕动态宽度 item的随机显示

    private int contentHeight;  //view高度

    private int maxWidth = 0;  //item最大宽度

    private int minWidth = 0;  //item最小宽度

    private int horizontalPadding = 0;

    private int textSize = 0;

    private RectF bottomLeftArc, topRightArc;
    private TextPaint textPaint;
    private Paint backgroundPaint;

    private Paint ringPaint;

    private Paint innerPaint;

    private Path bubblePath;

    private Paint.FontMetricsInt fontMetrics;

    private int textBaseline;

    private Handler handler;

    /**
     * Static, so one lock is shared by every instance of this view.
     */
    static Object LOCK = new Object();

    ArrayList<DynamicBarrageItem> items;

    ArrayList<BarrageInfo> pending;

    int displayMode = 0; //0 不显示  1 全部显示  2 超出部分进入等待列表
    int scrollPosition = 0;

    public BarrageDynamicView(Context context) {
        this(context, null);
    }

    public BarrageDynamicView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BarrageDynamicView(Context context, AttributeSet attrs,
                              int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        handler = new Handler(new BarrageDynamicCallback(this));
        init(context);
    }


    private void init(Context context){
        items = new ArrayList<>();
        pending = new ArrayList<>();
        // The drawing area is the screen width less 10 dp, not the view's measured size, and its
        // height is three quarters of that width. For example, if 10 dp converts to 30 px, a 1080
        // px screen gives 1050 by 787 px.
        contentWidth = ScreenUtils.getScreenSize(context).x - ScreenUtils.dpToPx(context.getResources(), 10);
        contentHeight = contentWidth * 3 / 4;
        cornerRadius = ScreenUtils.dpToPx(context.getResources(),10);
        maxRadius = ScreenUtils.dpToPx(context.getResources(),8);
        minRadius = maxRadius/4;
        padding = ScreenUtils.dpToPx(context.getResources(),5);
        maxWidth = ScreenUtils.dpToPx(context.getResources(),260);
        minWidth = ScreenUtils.dpToPx(context.getResources(),45);
        textSize = ScreenUtils.spToPx(context, 14f);
        // This is the horizontal space in an item that text does not take. The text starts at
        // padding*2 + maxRadius*2, after the dot and a padding on each side, and one more padding
        // plus cornerRadius stays free on the right.
        horizontalPadding = maxRadius*2 + padding*3 + cornerRadius;

        textPaint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        textPaint.setColor(Color.WHITE);
        textPaint.setAntiAlias(true);
        textPaint.setTextSize(textSize);
        textPaint.setStrokeWidth(1f);
        fontMetrics = textPaint.getFontMetricsInt();

        backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        backgroundPaint.setStyle(Paint.Style.FILL);
        backgroundPaint.setColor(Color.parseColor("#88000000"));

        ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        ringPaint.setStyle(Paint.Style.FILL);
        ringPaint.setColor(Color.BLACK);

        innerPaint = new Paint(ringPaint);
        innerPaint.setColor(Color.WHITE);

    }

    public void setBarrages(ArrayList<BarrageInfo> barrages) {
        // Null or empty input only turns drawing off; items keeps its previous contents.
        if(null == barrages || barrages.size() == 0){
            displayMode = 0;
            return;
        }
        synchronized(LOCK) {
            // Up to six entries all become items. With more, the first six become items and the
            // rest are stored as raw BarrageInfo in pending; for example, ten entries give six
            // items and four pending.
            if(barrages.size() <= MAX_DISPLAY_COUNT) {
                displayMode = 1;
                items.clear();
                for(BarrageInfo bf : barrages) {
                    items.add(createItem(bf));
                }
            } else {
                displayMode = 2;
                items.clear();
                pending.clear();
                int counter = 0;
                for(BarrageInfo bf : barrages) {
                    if(counter < MAX_DISPLAY_COUNT) {
                        items.add(createItem(bf));
                    } else {
                        pending.add(bf);
                    }
                    counter++;
                }
            }
        }
    }

    public void stop() {
        // Dropping the queued messages and setting displayMode to 0 ends the frame loop, because
        // onDraw then returns before posting another MSG_DRAW.
        handler.removeCallbacksAndMessages(null);
        displayMode = 0;
    }

    public DynamicBarrageItem createItem(BarrageInfo info) {

        String s = "";
        // A super_id of 0 means plain text. Otherwise the text starts with @ and the nickname, or
        // the account when the nickname is empty.
        if(info.super_id == 0) {
            s = info.bullet_content;
        } else {
            s = "@" + (TextUtils.isEmpty(info.super_user_nickname) ? info.super_user_account : info.super_user_nickname) + " : " + info.bullet_content;
        }

        // Text that is blank or only whitespace is replaced with a fixed placeholder, so measuring
        // and drawing always have glyphs.
        if(TextUtils.isEmpty(s) || TextUtils.isEmpty(s.trim())) {
            s = "测试";
        }

        Rect rct = measureBounds(textPaint, s);
        // Height is measured from that fixed placeholder and not from the item's text, so every
        // bubble gets the same height.
        Rect hrct = measureBounds(textPaint, "测试");

        int w = 0; //item的宽度
        int x = 0; //item的横坐标位置
        int h = hrct.height() + padding * 2; //item的高度

        int ww = rct.width() + horizontalPadding; //item的总宽度
        // Width is clamped to [minWidth, maxWidth] and x is drawn from [0, contentWidth - w).
        // nextInt needs a positive bound, so contentWidth must exceed w and contentHeight must
        // exceed h. An item whose width ends up equal to maxWidth is marked ellipsized.
        if(ww > maxWidth) {
            w = maxWidth;
            x = new Random().nextInt(contentWidth - maxWidth);
        } else if(ww < minWidth) {
            w = minWidth;
            x = new Random().nextInt(contentWidth - minWidth);
        } else {
            w = ww;
            x = new Random().nextInt(contentWidth - w);
        }

        int y = new Random().nextInt(contentHeight - h); //item的纵坐标位置

        return new DynamicBarrageItem(info, x, y, w, h, w == maxWidth, s);
    }

    //测量文本大小
    public Rect measureBounds(Paint p, String s) {
        Rect rect = new Rect();
        p.getTextBounds(s, 0, s.length(), rect);
        return rect;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // When the size is zero or displayMode is 0, nothing is drawn and no frame is scheduled.
        if(contentWidth == 0 || contentHeight == 0 || displayMode == 0) {
            return;
        }

        for(DynamicBarrageItem item : items) {
            drawItem(canvas, item);
        }

        if(displayMode >= 1) {
            handler.sendEmptyMessageDelayed(MSG_DRAW, FRAME_INTERVAL);
        }


    }


    class DynamicBarrageItem {

        public int left, top, width, height;

        private int radius;

        private boolean growing = true;

        public boolean ellipsized;

        private String text;
        public BarrageInfo info;
        public DynamicBarrageItem(BarrageInfo info, int left, int top, int width, int height, boolean ellipsized, String text) {
            this.info = info;
            this.left = left;
            this.top = top;
            this.width = width;
            this.height = height;
            this.ellipsized = ellipsized;
            this.radius = maxRadius;
            this.text = text;
            if(ellipsized) {
                // Items at maxWidth have their text cut with an ellipsis to width -
                // horizontalPadding, the room left after the dot and the paddings.
                this.text = TextUtils.ellipsize(text, textPaint, width - horizontalPadding, TextUtils.TruncateAt.END).toString();
            }
        }

        /**
         * Moves the radius 1 px per call between minRadius*2 and maxRadius. It starts at maxRadius
         * while growing, so the first call clamps it and turns to shrinking. For example, with
         * maxRadius 16 and minRadius 4 the values run 16, 15 … 8, then 9 … 16.
         */
        public int pulse() {
            if(growing) {
                radius++;
                if(radius >= maxRadius) {
                    radius = maxRadius;
                    growing = false;
                }
            } else {
                radius--;
                if(radius <= minRadius*2) {
                    radius = minRadius*2;
                    growing = true;
                }
            }

            return radius;
        }

    }

    private void drawItem(Canvas canvas, DynamicBarrageItem item) {

        // Outline has square top-left and bottom-right corners and rounded bottom-left and
        // top-right corners, each arc inscribed in a 2*cornerRadius square. The sweep of -90 from
        // 180 runs from the left edge to the bottom edge, and the sweep from 0 runs from the right
        // edge to the top edge before close.
        bubblePath = new Path();
        bubblePath.moveTo(item.left, item.top);

        bubblePath.lineTo(item.left, item.top + item.height - cornerRadius);

        bottomLeftArc = new RectF(item.left, item.top + item.height - cornerRadius * 2, item.left + cornerRadius * 2, item.top + item.height);
        bubblePath.arcTo(bottomLeftArc, 180, -90);

        bubblePath.lineTo(item.left + item.width, item.top + item.height);

        bubblePath.lineTo(item.left + item.width, item.top + cornerRadius);

        topRightArc = new RectF(item.left + item.width - cornerRadius * 2, item.top, item.left + item.width, item.top + cornerRadius * 2);
        bubblePath.arcTo(topRightArc, 0, -90);

        bubblePath.close();

        canvas.drawPath(bubblePath, backgroundPaint);

        // The dot is centered padding + maxRadius from the left, at mid height. The outer disc
        // pulses and the inner disc keeps minRadius, and pulse advances once per drawItem call.
        canvas.drawCircle(item.left + padding + maxRadius, item.top + item.height/2, item.pulse(), ringPaint);

        canvas.drawCircle(item.left + padding + maxRadius, item.top + item.height/2, minRadius, innerPaint);

        // Centers the font's top-to-bottom box in the item. For example, height 40, top -30 and
        // bottom 8 give (40 - 8 - 30)/2 = 1, so the baseline is item.top + 31 and the glyphs span
        // top+1 to top+39.
        textBaseline = (item.top + (item.height - fontMetrics.bottom + fontMetrics.top)/2 - fontMetrics.top);

        canvas.drawText(item.text, item.left + padding*2 + maxRadius*2,  textBaseline, textPaint);

    }


}
