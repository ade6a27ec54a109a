/*
 * A row that inflates its layout into itself and takes its icon, icon background, arrow, text,
 * color and size from the view_msg_item styleable, with fixed defaults. setUnreadMsgNum shows or
 * hides the unread badge and caps its text.
 */
package com.xw.xinshili.android.lemonshow.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.xingxiangyi.android.lemonShow.R;

public class MsgItemView extends RelativeLayout {
    private ImageView  arrowView;

    private ImageView iconView;
    private TextView contentText;
    private TextView unreadText;
    public MsgItemView(Context context){
        this(context, null);
    }
    public MsgItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MsgItemView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        View rootView = LayoutInflater.from(context).inflate(R.layout.view_msg_item, this, true);
        iconView = rootView.findViewById(R.id.iv_icon_view_msg);
         arrowView = rootView.findViewById(R.id.iv_arrow_view_msg);
        contentText = rootView.findViewById(R.id.tv_view_msg);
        unreadText = rootView.findViewById(R.id.tv_unread_msg);
        // The indices are positions in the styleable array and must match the
        // R.styleable.view_msg_item_* constants for each attribute.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.view_msg_item);
        int iconRes = array.getResourceId(0, R.drawable.ic_launcher);
        int iconBgRes = array.getResourceId(1, R.drawable.item_msg_comment_bg);
        int arrowRes = array.getResourceId(5, R.drawable.ic_launcher);
        String content = array.getString(2);
        int textColor = array.getColor(3, Color.GREEN);
        // The fallback 14 is used as 14 px, since getDimensionPixelSize returns pixels.
        float textSize = array.getDimensionPixelSize(4, 14);
        Paint paint = contentText.getPaint();
        iconView.setImageResource(iconRes);
        iconView.setBackgroundResource(iconBgRes);
        arrowView.setImageResource(arrowRes);
        paint.setTextSize(textSize);
        contentText.setText(content);
        contentText.setTextColor(textColor);
        array.recycle();
    }

    public void setUnreadMsgNum(int number){
        if(number<=0){
            unreadText.setVisibility(View.GONE);

        }else {
            unreadText.setVisibility(View.VISIBLE);
            // Numbers 1 to 99 show as they are, 100 and up read "99+", and zero or below hides the
            // badge.
            String num = number<100  ? String.valueOf(number):"99+";
            unreadText.setText(num);
        }
    }
}
