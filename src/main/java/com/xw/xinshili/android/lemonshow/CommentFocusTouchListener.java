/*
 * Touch handler that lets only registered users start a comment: it focuses danmuEdit and opens
 * the soft keyboard, or shows a login toast.
 */
package com.xw.xinshili.android.lemonshow;

import android.view.MotionEvent;
import android.view.View;

import com.xw.xinshili.android.base.AppContext;
import com.xw.xinshili.android.lemonshow.util.AppUtils;
import com.xw.xinshili.android.lemonshow.util.ToastUtil;

class CommentFocusTouchListener implements View.OnTouchListener {
    final ImageLiveActivity activity;

    CommentFocusTouchListener(ImageLiveActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (AppContext.isRegisteredUser()) {
            activity.danmuEdit.requestFocus();
            AppUtils.showSoftInput(activity, activity.danmuEdit);
            // False leaves the touch unconsumed, so the edit text still handles it.
            return false;
        } else {
            ToastUtil.show("请登录后再操作!");
            // True consumes the touch, so the edit text never receives it.
            return true;
        }
    }
}
