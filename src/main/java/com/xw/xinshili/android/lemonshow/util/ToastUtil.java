/*
 * Shows toasts through one lazily created Toast shared by all four methods, so a new message
 * replaces the text of the toast on screen instead of stacking another one. Each method is
 * synchronized on the class, which guards the check-and-create of the shared field, and the toast
 * is built from the application context so no Activity is held.
 */
package com.xw.xinshili.android.lemonshow.util;

import android.widget.Toast;

import com.xw.xinshili.android.lemonshow.LemonShowApplication;

public final class ToastUtil {

    private static Toast toast = null;

    public static synchronized void show(String content) {
        // The duration is fixed when the shared toast is first created. Later calls only change
        // the text, so showLong after show still uses the short duration.
        if (toast == null) {
            toast = Toast.makeText(LemonShowApplication.getAppContext(), content,
                    Toast.LENGTH_SHORT);
        } else {
            toast.setText(content);
        }
        toast.show();
    }

    /**
     * The resource id overloads resolve the string through the same shared toast.
     */
    public static synchronized void show(int contentId) {
        if (toast == null) {
            toast = Toast.makeText(LemonShowApplication.getAppContext(), contentId,
                    Toast.LENGTH_SHORT);
        } else {
            toast.setText(contentId);
        }
        toast.show();
    }

    public static synchronized void showLong(String content) {
        if (toast == null) {
            toast = Toast.makeText(LemonShowApplication.getAppContext(), content,
                    Toast.LENGTH_LONG);
        } else {
            toast.setText(content);
        }
        toast.show();
    }

    public static synchronized void showLong(int contentId) {
        if (toast == null) {
            toast = Toast.makeText(LemonShowApplication.getAppContext(), contentId,
                    Toast.LENGTH_LONG);
        } else {
            toast.setText(contentId);
        }
        toast.show();
    }
}
