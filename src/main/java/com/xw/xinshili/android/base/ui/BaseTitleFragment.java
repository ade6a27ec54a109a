/*
 * Looks up the shared title-bar views by fixed ids for fragments that have a title bar. Subclasses
 * call super.findViews(v) before their own lookups, as BaseListTileFragment does. A layout without
 * these ids leaves the fields null.
 */
package com.xw.xinshili.android.base.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.xingxiangyi.android.lemonShow.R;

/**
 * 带标题栏的Fragment基类
 */
public abstract class BaseTitleFragment extends BaseFragment {

    protected View leftView;
    protected TextView titleView;
    protected View rightView;
    protected TextView optionTextView;
    protected ImageView optionImageView;

    @Override
    public void findViews(View v) {
        leftView = v.findViewById(R.id.rv_left);
        titleView = v
                .findViewById(R.id.title);
        rightView = v.findViewById(R.id.rv_right);
        optionTextView = v.findViewById(R.id.text_option);
        optionImageView = v.findViewById(R.id.iv_option);
    }
}
