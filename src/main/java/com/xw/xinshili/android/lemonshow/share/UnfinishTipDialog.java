/*
 * Prompt dialog laid out from dialog_unfinish_tip. The constructor passes 0.8 to setWidthRatio and
 * true to both cancel setters. initView binds the tip text, icon and the left and right buttons,
 * and the public setters then change those views.
 */
package com.xw.xinshili.android.lemonshow.share;

import android.content.Context;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.xingxiangyi.android.lemonShow.R;
import com.xw.xinshili.android.base.ui.BaseDialog;

/***
 * 带左右按钮和图标的提示对话框
 */
public class UnfinishTipDialog extends BaseDialog
{
    /**
     * Tip dialog with a title, an icon and two buttons. All setters use views assigned only in
     * initView, so calling them earlier throws NullPointerException.
     */
    private TextView titleView;
    private ImageView iconView;
    private Button leftButton;
    private Button rightButton;

    /** 设置左边按钮的监听事件 */
    public void setLeftClickListener(View.OnClickListener listener)
    {
        // The caller's listener replaces any earlier one. Nothing in this class dismisses the
        // dialog on a click, so the listener decides what happens.
        leftButton.setOnClickListener(listener);
    }

    /** 设置右边按钮的监听事件 */
    public void setRightClickListener(View.OnClickListener listener)
    {
        rightButton.setOnClickListener(listener);
    }

    public UnfinishTipDialog(Context context,int theme)
    {
        super(context,theme);
        setWidthRatio(0.8);
        setOutsideCancelable(true);
        setBackCancelable(true);
    }

    @Override
    protected int getLayoutId()
    {
        return R.layout.dialog_unfinish_tip;
    }

    @Override
    protected void initView(View rootView)
    {
        titleView=rootView.findViewById(R.id.alert_dialog_tips);
        leftButton=rootView.findViewById(R.id.alert_dialog_left);
        rightButton=rootView.findViewById(R.id.alert_dialog_right);
        iconView=rootView.findViewById(R.id.iv_tips);
    }

    /** 设置提示信息 */
    public void setTipText(int resId)
    {
        // resId must be a string resource; setText(int) throws Resources.NotFoundException for an
        // unknown id.
        titleView.setText(resId);
    }

    public void setIconResource(int resId)
    {
        // Setting an image does not change visibility, so a hidden icon stays hidden until
        // setIconVisibility is called.
        iconView.setImageResource(resId);
    }

    public void setIconVisibility(int visibility)
    {
        // Expects View.VISIBLE, View.INVISIBLE or View.GONE.
        iconView.setVisibility(visibility);
    }
    
}
