/*
 * PoolWorker posts this to the main looper; it passes the task's result to onPostExecute, and the
 * result is null if doInBackground threw.
 */
package com.xw.xinshili.android.base.task;

class ResultRunnable implements Runnable {
    final PoolWorker worker;
    final BackgroundTask task;
    final Object result;

    ResultRunnable(PoolWorker worker, BackgroundTask task, Object result) {
        this.worker = worker;
        this.task = task;
        this.result = result;
    }

    @Override
    public void run() {
        task.onPostExecute(result);
    }
}
