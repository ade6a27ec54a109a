/*
 * Builds a two-choice sex picker. A tap reports a short code and a string resource for display to
 * the optional listener. The dialog takes 0.5 as its width ratio, and the back key or a touch
 * outside closes it.
 */
package com.xw.xinshili.android.lemonshow.share;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.xingxiangyi.android.lemonShow.R;
import com.xw.xinshili.android.base.ui.BaseDialog;

public class SexDialog extends BaseDialog implements View.OnClickListener{

    private TextView tipText;
    private TextView maleView;
    private TextView femaleView;

    private OnSexSelectedListener listener;

    public SexDialog(Context context, int themeResId, OnSexSelectedListener listener) {
        super(context, themeResId);
        this.listener = listener;
        setWidthRatio(0.5);
        setBackCancelable(true);
        setOutsideCancelable(true);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_select_sex;
    }

    @Override
    protected void initView(View contentView) {
        tipText = contentView.findViewById(R.id.alert_dialog_tips);
        maleView = contentView.findViewById(R.id.tv_sex_male);
        femaleView = contentView.findViewById(R.id.tv_sex_female);
        maleView.setOnClickListener(this);
        femaleView.setOnClickListener(this);
    }

    public void setTip(int tipId) {
        tipText.setText(tipId);
    }

    /**
     * The dialog is not dismissed here, so it stays open after a choice unless the listener closes
     * it.
     */
    @Override
    public void onClick(View v) {
        if (v == maleView){
            // Male is reported as the code "m" with sex_male, and female below as "f" with
            // sex_female.
            if(listener != null) listener.onSexSelected("m",R.string.sex_male);
        }else if (v == femaleView){
            if (listener != null) listener.onSexSelected("f",R.string.sex_female);
        }
    }

    public static interface OnSexSelectedListener {
        void onSexSelected(String sex, int textRes);
    }

}
