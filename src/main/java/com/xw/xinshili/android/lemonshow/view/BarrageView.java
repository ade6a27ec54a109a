/*
 * One comment row. It inflates view_danmu_item into itself and keeps the avatar image and comment
 * text views. setBarrageInfo fills both from a BarrageInfo, and BarrageViewLayout creates one row
 * for each entry it enqueues.
 */
package com.xw.xinshili.android.lemonshow.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.xingxiangyi.android.lemonShow.R;
import com.xw.xinshili.android.base.ImageLoaderHelper;
import com.xw.xinshili.android.lemonshow.response.BarrageInfo;

public class BarrageView extends LinearLayout {

    private static final String TAG = BarrageView.class.getSimpleName();

    private ImageView avatar;

    private TextView comment;

    public BarrageView(Context context) {
        this(context, null);
    }

    public BarrageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BarrageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        View view = LayoutInflater.from(context).inflate(R.layout.view_danmu_item, this, true);
        avatar = view.findViewById(R.id.iv_danmu_avatar);
        comment = view.findViewById(R.id.tv_danmu_comment);
    }

    public void setBarrageInfo(BarrageInfo info) {
        if(null != info) {
            // A null info leaves the row unchanged. A non-zero super_id marks a reply shown as
            // @name : content, using the nickname unless it is empty. For example, an empty
            // nickname, account abc and content hi give "@abc : hi". The avatar field, the image
            // view and R.drawable.head are handed to ImageLoaderHelper.
            if(info.super_id == 0) {
                comment.setText(info.bullet_content);
            } else {
                comment.setText("@" + (TextUtils.isEmpty(info.super_user_nickname) ? info.super_user_account : info.super_user_nickname) + " : " + info.bullet_content);
            }
            ImageLoaderHelper.getInstance(getContext()).displayImageByResource(info.bullet_user_avatar, avatar, R.drawable.head);

        }
    }



}
