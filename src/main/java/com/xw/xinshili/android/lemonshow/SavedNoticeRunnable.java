/*
 * Ends the save-only flow after a delay posted by ScreenshotTask. It clears loading and
 * generating, then names lemonShowDir in a long toast.
 */
package com.xw.xinshili.android.lemonshow;

import com.xw.xinshili.android.base.AppContext;
import com.xw.xinshili.android.lemonshow.util.ToastUtil;

class SavedNoticeRunnable implements Runnable {
    final ScreenshotTask task;

    SavedNoticeRunnable(ScreenshotTask task) {
        super();
        this.task = task;
    }

    @Override
    public void run() {
        this.task.activity.dismissLoading();
        this.task.activity.generating = false;
        ToastUtil.showLong("图片已保存在" + AppContext.lemonShowDir + "目录下!");
    }
}
