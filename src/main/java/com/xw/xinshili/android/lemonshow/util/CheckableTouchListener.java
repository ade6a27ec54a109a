/*
 * Touch listener that consumes every touch on its view while the shared Checkable reports active,
 * so the view's own handling never sees it; a null Checkable lets touches through.
 */
package com.xw.xinshili.android.lemonshow.util;

import android.view.MotionEvent;
import android.view.View;

import com.xw.xinshili.android.base.widget.Checkable;

final class CheckableTouchListener implements View.OnTouchListener {
    final Checkable checkable;
    
    CheckableTouchListener(Checkable checkable) {
        this.checkable = checkable;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return checkable == null ? false : checkable.isActive();
    }
}
