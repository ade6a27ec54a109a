/*
 * Converts between dp, sp and pixels using a Resources' display metrics, sizes views as fractions
 * of the screen, and caches the screen size in one shared Point. getScreenSize fills that Point on
 * the first call that can read display metrics and hands back the same instance afterwards;
 * AppUtils.collectDeviceInfo reads it from there.
 */
package com.xw.xinshili.android.lemonshow.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Display;
import android.view.WindowManager;

public final class DisplayUtils {
    @SuppressWarnings("unused")
    private static final String TAG = DisplayUtils.class.getSimpleName();
    
    /**
     * Every caller gets this same mutable object, so changing it changes the size seen by all
     * others.
     */
    private static final Point screenSize;
    static {
        screenSize = new Point();
    }
    
    @SuppressLint("NewApi")
    public static Point getScreenSize(Context context) {
        if (context == null) {
            return screenSize;
        }

        // Once both sides are set, the cached value is returned without re-reading, so a later
        // rotation does not change it.
        if (screenSize.x > 0 && screenSize.y > 0) {
            return screenSize;
        }
        
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (wm == null) {
            return screenSize;
        }

        DisplayMetrics metrics = new DisplayMetrics();
        Display display = wm.getDefaultDisplay();
        if (display == null) {
            return screenSize;
        }

        // getRealMetrics, used from API 17 up, includes the system bars; getMetrics reports only
        // the area available to the app.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN) {
            display.getRealMetrics(metrics);
        } else {
            display.getMetrics(metrics);
        }

        int _screenWidth = metrics.widthPixels;
        int _screenHeight = metrics.heightPixels;
        // Accepts only a positive area that is larger on at least one side, e.g. 1080x1920
        // replaces 0x0.
        if (_screenWidth * _screenHeight > 0 && (_screenWidth > screenSize.x || _screenHeight > screenSize.y)) {
            screenSize.set(_screenWidth, _screenHeight);
        }

        return screenSize;
    }

    public static int dpToPx(Resources resources, int dp) {
        if (resources == null) {
            return 0;
        }
        // Truncates: density 1.5 and 3 dp give 4.5, returned as 4, while the float overload rounds
        // the same input to 5.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.getDisplayMetrics());
    }

    public static int dpToPx(Resources resources, float dp) {
        if (resources == null) {
            return 0;
        }
        return (int) (dp * resources.getDisplayMetrics().density + 0.5f);
    }

    public static int pxToDp(Resources resources, float px) {
        if (resources == null) {
            return 0;
        }
        return (int) (px / resources.getDisplayMetrics().density + 0.5f);
    }
    
    public static int widthPercent(Resources resources, double percent) {
        if (resources == null || percent < 0 || percent > 1)
            return 0;

        // Rounds up: 1080 px wide at 0.333 gives 359.64, returned as 360; a percent outside 0 to 1
        // gives 0.
        return (int) Math.ceil(resources.getDisplayMetrics().widthPixels * percent);
    }

    public static int heightPercent(Resources resources, double percent) {
        if (resources == null || percent < 0 || percent > 1)
            return 0;

        return (int) Math.ceil(resources.getDisplayMetrics().heightPixels * percent);
    }
    
    public static int spToPx(Context context, float sp){
        // scaledDensity includes the user's font size setting; unlike the other methods this one
        // has no null check.
        float scale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int)(sp*scale + 0.5f); 
    }
}
