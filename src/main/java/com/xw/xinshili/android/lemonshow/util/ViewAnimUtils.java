package com.xw.xinshili.android.lemonshow.util;

import android.view.View;
import android.view.animation.CycleInterpolator;
import android.view.animation.TranslateAnimation;

/**
 * View animations for input checks.
 */
public class ViewAnimUtils {

    /**
     * Shakes the view sideways a few times, to point at a field whose input is wrong.
     */
    public static void startShake(View view) {
        TranslateAnimation shake = new TranslateAnimation(0, 10 * view.getResources().getDisplayMetrics().density, 0, 0);
        shake.setInterpolator(new CycleInterpolator(5));
        shake.setDuration(500L);
        view.startAnimation(shake);
    }
}
