/*
 * Lists the five load states a widget can show, including a network error.
 */
package com.xw.xinshili.android.base.widget;

public enum LoadStatus {
    STATUS_SHOW,
    STATUS_SHOW_END,
    STATUS_HIDE,
    STATUS_NONE,
    STATUS_NET_ERROR
}
