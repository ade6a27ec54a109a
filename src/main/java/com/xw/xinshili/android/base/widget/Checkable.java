/*
 * Declares a single query, isActive, for objects that report an active state.
 */
package com.xw.xinshili.android.base.widget;

public interface Checkable {
    boolean isActive();
}
