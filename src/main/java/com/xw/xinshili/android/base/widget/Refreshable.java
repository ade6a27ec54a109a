/*
 * Declares a single onRefresh callback for components that can reload content.
 */
package com.xw.xinshili.android.base.widget;

public interface Refreshable {
    void onRefresh();
}
