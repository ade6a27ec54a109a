/*
 * Touch handler that closes the owning ListPopupHelper's popup and clears its reference, so a
 * later showPopupWindow call builds a fresh window.
 */
package com.xw.xinshili.android.lemonshow.popup;

import android.view.MotionEvent;
import android.view.View;

class DismissTouchListener implements View.OnTouchListener {

    final ListPopupHelper owner;

    DismissTouchListener(ListPopupHelper owner) {
        this.owner = owner;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (owner.popupWindow != null && owner.popupWindow.isShowing()) {
            owner.popupWindow.dismiss();
            owner.popupWindow = null;
        }

        // Returns false so the touch is not consumed and can still reach other handlers.
        return false;
    }
}
