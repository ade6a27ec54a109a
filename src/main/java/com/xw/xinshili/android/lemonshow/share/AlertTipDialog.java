/*
 * Builds a one-button tip dialog. The dialog takes 0.8 as its width ratio, and neither the back
 * key nor a touch outside closes it. The caller supplies the tip text and the button's action.
 */
package com.xw.xinshili.android.lemonshow.share;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.xingxiangyi.android.lemonShow.R;
import com.xw.xinshili.android.base.ui.BaseDialog;

public class AlertTipDialog extends BaseDialog {

    private TextView tipText;
    private Button sureButton;


    public AlertTipDialog(Context context, int themeResId) {
        super(context, themeResId);
        setWidthRatio(0.8);
        setBackCancelable(false);
        setOutsideCancelable(false);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_alert_tip;
    }

    @Override
    protected void initView(View contentView) {
        // setSureListener and setTip depend on these lookups and fail while the fields are still
        // null.
        tipText = contentView.findViewById(R.id.alert_dialog_tips);
        sureButton = contentView.findViewById(R.id.btn_sure);
    }

    public void setSureListener(View.OnClickListener sureListener) {
        // The button's only action is the one given here; no listener is set on it by default.
        sureButton.setOnClickListener(sureListener);
    }

    public void setTip(int tipId) {
        tipText.setText(tipId);
    }

}
