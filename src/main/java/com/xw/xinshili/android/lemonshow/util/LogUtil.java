/*
 * Offers Log-style methods v, i, w, e and log, each taking a tag and a message, so calls such as
 * those in AppUtils.createAppDirectories produce no output.
 */
package com.xw.xinshili.android.lemonshow.util;

// Logging is disabled: every method here is a no-op.
public class LogUtil {

    public static final int LEVEL_1 = 1;
    public static final int LEVEL_2 = 2;
    public static final int LEVEL_3 = 3;
    public static final int LEVEL_4 = 4;
    public static final int LEVEL_5 = 5;
    public static final int LEVEL_6 = 6;

    public static void v(String TAG, String msg) {
    }

    public static void log(String TAG, String msg) {
    }

    public static void i(String TAG, String msg) {
    }

    public static void w(String TAG, String msg) {
    }

    public static void e(String TAG, String msg) {
    }
}
