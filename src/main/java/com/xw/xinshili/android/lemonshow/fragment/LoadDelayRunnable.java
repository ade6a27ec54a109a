/*
 * Starts the fragment's initial load when the handler runs it; removing it from the handler before
 * then drops that load.
 */
package com.xw.xinshili.android.lemonshow.fragment;

class LoadDelayRunnable implements Runnable {

    final AlbumListFragment fragment;

    LoadDelayRunnable(AlbumListFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.startInitialLoad();
    }

}
