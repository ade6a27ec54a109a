/*
 * When run, this calls the application's initSdk with the static appContext, on whatever thread
 * runs it.
 */
package com.xw.xinshili.android.lemonshow;

class AppInitRunnable implements Runnable {
    final LemonShowApplication application;

    AppInitRunnable(LemonShowApplication application) {
        super();
        this.application = application;
    }

    @Override
    public void run() {
        this.application.initSdk(LemonShowApplication.appContext);
    }
}
