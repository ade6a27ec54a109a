/*
 * Delivers one progress value on the main thread. It first removes one entry from the worker's
 * pending queue, and it skips delivery once the task is finished.
 */
package com.xw.xinshili.android.base.task;

class ProgressRunnable implements Runnable {
    final PoolWorker worker;
    final BackgroundTask task;
    final Object progress;

    ProgressRunnable(PoolWorker worker, BackgroundTask task, Object progress) {
        this.worker = worker;
        this.task = task;
        this.progress = progress;
    }

    @Override
    public void run() {
        worker.pendingCallbacks.poll();
        if (task.getStatus() != BackgroundTask.STATUS_FINISHED) {
            task.onProgressUpdate(progress);
        }
    }
}
