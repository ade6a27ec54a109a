/*
 * Delayed end of a save-only export, posted by ScreenshotSaveTask: it closes the loading state,
 * clears exporting and shows a long toast naming lemonShowDir.
 */
package com.xw.xinshili.android.lemonshow;

import com.xw.xinshili.android.base.AppContext;
import com.xw.xinshili.android.lemonshow.util.ToastUtil;

class ScreenshotSavedNotifier implements Runnable {
    final ScreenshotSaveTask task;

    ScreenshotSavedNotifier(ScreenshotSaveTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.activity.dismissLoading();
        task.activity.exporting = false;
        ToastUtil.showLong("图片已保存在" + AppContext.lemonShowDir + "目录下!");
    }
}
