/*
 * Builds a bottom sheet that offers to take an avatar from the camera or from the album. initView
 * wires the three option views to this dialog's onClick. setupWindow stretches the window to full
 * width at the screen bottom with a slide style. Each choice reports a numeric type to the
 * optional listener and then closes the dialog.
 */
package com.xw.xinshili.android.lemonshow.share;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.xingxiangyi.android.lemonShow.R;
import com.xw.xinshili.android.base.ui.BaseDialog;

public class AvatarDialog extends BaseDialog implements View.OnClickListener {

    /**
     * Not read anywhere in this class.
     */
    private static final String TAG = AvatarDialog.class.getSimpleName();

    private View cameraView;
    private View albumView;
    private View cancelView;
    private OnAvatarSelectedListener listener;

    public AvatarDialog(Context context, int themeResId, OnAvatarSelectedListener listener) {
        // The listener may be null; onClick checks it before each call.
        super(context,themeResId);
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_select_avatar;
    }

    @Override
    protected void initView(View contentView) {
        cameraView = contentView.findViewById(R.id.tv_camera);
        albumView = contentView.findViewById(R.id.tv_album);
        cancelView = contentView.findViewById(R.id.tv_cancel);
        cameraView.setOnClickListener(this);
        albumView.setOnClickListener(this);
        cancelView.setOnClickListener(this);
    }

    // Full-width dialog anchored to the bottom of the screen.
    @Override
    protected void setupWindow() {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(lp);
        // The animation style applies to showing and hiding this window.
        getWindow().setWindowAnimations(R.style.dialogWindowAnim);
    }

    @Override
    public void onClick(View v) {
        // Views are compared by identity with the fields set in initView; a click from any other
        // view does nothing.
        if (v == cameraView){
            if (listener != null){
                // Type 0 means the camera was chosen, and type 1 below means the album.
                listener.onAvatarSelected(0);
            }
            dismiss();
        }else if (v == albumView){
            if (listener != null){
                listener.onAvatarSelected(1);
            }
            dismiss();
        }else if (v == cancelView){
            // Cancel closes the dialog without calling the listener.
            dismiss();
        }
    }

    public static interface OnAvatarSelectedListener {
        void onAvatarSelected(int type);
    }

}
