/*
 * Runs FileUtils.computeSize for one file or directory on the getDirectorySize pool.
 */
package com.xw.xinshili.android.lemonshow.util;

import java.io.File;

final class SizeTask implements Runnable {
    final File file;

    SizeTask(File file) {
        this.file = file;
    }

    @Override
    public void run() {
        FileUtils.computeSize(file);
    }
}
