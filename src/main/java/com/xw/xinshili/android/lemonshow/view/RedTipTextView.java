/*
 * A tab-like control built from an inflated layout: a text label with an icon drawn above it, plus
 * a badge showing an unread count. The icon and label come from the view_red_tips styleable
 * attributes at construction. setUnreadMsg and setItSelected update the badge and the selected
 * state afterwards.
 */
package com.xw.xinshili.android.lemonshow.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.xingxiangyi.android.lemonShow.R;

/**
 * 带有红点数，以及图标的textview
 */
public class RedTipTextView extends FrameLayout {

    private TextView tipText;
    private TextView unreadView;

    public RedTipTextView(Context context) {
        this(context, null);
    }

    public RedTipTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RedTipTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater inflater = LayoutInflater.from(context);
        // 添加红点布局作为本控件的子view
        View view = inflater.inflate(R.layout.view_red_tips, this, true);
        tipText = view.findViewById(R.id.tv_view_red_tip);
        unreadView = view.findViewById(R.id.tv_unread_msg);

        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.view_red_tips);
        // Index 0 is the icon and index 1 is the label, in styleable order. A missing icon falls
        // back to item_msg_selector, and a missing label gives null.
        int iconId = ta.getResourceId(0, R.drawable.item_msg_selector);
        String tipStr = ta.getString(1);
        Drawable d = context.getResources().getDrawable(iconId);

        tipText.setCompoundDrawablesWithIntrinsicBounds(null, d, null, null);
        tipText.setText(tipStr);

        ta.recycle();
    }

    /**
     * 设定未读消息数
     */
    public void setUnreadMsg(int unreadCnt) {
        // Zero or a negative count hides the badge, 1 to 99 shows the number, and 100 or more
        // shows 99+, so 150 becomes 99+.
        if (unreadCnt <= 0) {
            unreadView.setVisibility(GONE);
        } else {
            unreadView.setVisibility(VISIBLE);
            String unReadTip;

            if (unreadCnt < 100) {
                unReadTip = String.valueOf(unreadCnt);
            } else {
                unReadTip = "99+";
            }

            unreadView.setText(unReadTip);
        }

    }

    /**
     * 设定是否选中
     */
    public void setItSelected(boolean selected) {
        // The inner label is selected as well, so state-dependent drawables and colours on it
        // follow the frame's selected state.
        tipText.setSelected(selected);
        setSelected(selected);
    }

}
