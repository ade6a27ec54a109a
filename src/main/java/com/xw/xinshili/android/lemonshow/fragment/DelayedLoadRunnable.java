/*
 * Runnable held as BaseListFragment.delayedLoadTask that starts that fragment's first-page load
 * when the delayed post fires.
 */
package com.xw.xinshili.android.lemonshow.fragment;

class DelayedLoadRunnable implements Runnable {

    final BaseListFragment fragment;

    DelayedLoadRunnable(BaseListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.startFirstPageLoad();
    }
}
