/*
 * Guards the comment input on touch. Only registered users get focus and the soft keyboard.
 */
package com.xw.xinshili.android.lemonshow;

import android.view.MotionEvent;
import android.view.View;

import com.xw.xinshili.android.base.AppContext;
import com.xw.xinshili.android.lemonshow.util.AppUtils;
import com.xw.xinshili.android.lemonshow.util.ToastUtil;

class DiaryCommentFocusTouchListener implements View.OnTouchListener {
    final ImageLiveDiaryActivity activity;

    DiaryCommentFocusTouchListener(ImageLiveDiaryActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {

        boolean result = false;

        // Returning true consumes the touch, so an unregistered user only sees the toast and the
        // input is not focused.
        if (!AppContext.isRegisteredUser()) {
            result = true;
            ToastUtil.show("请登录后再操作!");

        } else {
            // The result stays false here, so the input still handles the touch itself.
            this.activity.danmuInput.requestFocus();
            AppUtils.showSoftInput(this.activity, this.activity.danmuInput);
        }

        return result;
    }
}
