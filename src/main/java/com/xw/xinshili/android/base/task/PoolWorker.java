/*
 * Thread that takes tasks from its ThreadPool in a loop and runs them, posting progress and
 * results to the main thread. Each pass, fetchTask blocks until a task is queued, the pool shuts
 * down, or the pool removes this surplus worker; a true return ends the thread. Progress runnables
 * are queued so that posting the result can cancel those still waiting. The result is posted
 * before the task is marked finished.
 */
package com.xw.xinshili.android.base.task;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

public class PoolWorker extends Thread implements BackgroundTask.TaskCallback {

    public static final int STATE_IDLE = 0;
    public static final int STATE_BUSY = 1;
    public static final int STATE_DONE = 2;

    private boolean running = false;

    private BackgroundTask<Object> currentTask = null;
    private BackgroundTask<Object> nextTask = null;
    private ThreadPool pool = null;

    private Handler mainHandler = null;
    private Handler uiHandler = new Handler(Looper.getMainLooper());
    BlockingQueue<Runnable> pendingCallbacks = null;

    public int state = STATE_IDLE;

    public PoolWorker(ThreadPool pool) {
        super();
        this.pool = pool;
        running = true;
        // The thread starts inside the constructor, so the pool's task list must already exist
        // when a worker is created.
        start();
    }

    @Override
    public void run() {
        runLoop();
    }

    /***
     * 运行线程
     */
    private void runLoop() {
        // The loop ends when fetchTask asks to exit or when terminate has cleared running.
        while (fetchTask() == false && running) {
            synchronized (this) {
                if (currentTask != null) {
                    // activeCount counts workers that are running a task, and it is decremented
                    // only after the result is posted.
                    pool.activeCount.getAndIncrement();
                    state = PoolWorker.STATE_BUSY;
                    currentTask.setCallback(this);
                    currentTask.setStatus(BackgroundTask.STATUS_RUNNING);
                    Object result = null;
                    try {
                        result = currentTask.doInBackground();
                    } catch (RuntimeException e) {
                        // A failing task yields a null result and this worker stays in the pool.
                        e.printStackTrace();
                    }
                    postResult(currentTask, result);
                    state = STATE_DONE;
                    currentTask.setStatus(BackgroundTask.STATUS_FINISHED);
                    pool.activeCount.getAndDecrement();
                }
            }
        }
    }

    private synchronized boolean fetchTask() {
        boolean exit = false;

        while (running) {
            nextTask = (BackgroundTask<Object>)pool.pollTask();
            if (nextTask != null) {
                currentTask = nextTask;
                break;
            } else {
                state = PoolWorker.STATE_IDLE;

                // While the pool should not shrink, the worker waits on the pool with no time
                // limit. Otherwise takeTask either returns a task or removes this worker, and a
                // null then makes the thread exit.
                if (pool.shouldShrink() == false) {
                    pool.await();
                } else {
                    nextTask = (BackgroundTask<Object>)pool.takeTask(this);
                    if (nextTask == null) {
                        exit = true;
                    } else {
                        currentTask = nextTask;
                    }
                    break;
                }
            }
        }

        return exit;
    }

    public void terminate() {
        running = false;
    }

    private synchronized void postResult(BackgroundTask<Object> task, Object result) {
        // 丢弃尚未执行的进度回调
        if (pendingCallbacks != null) {
            Runnable r;
            while ((r = pendingCallbacks.poll()) != null) {
                mainHandler.removeCallbacks(r);
            }
        }
        uiHandler.post(new ResultRunnable(this, task, result));
    }

    @Override
    public <Progress> void onProgress(BackgroundTask task, Progress progress) {
        // The handler and the queue are created on the first progress report.
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
            pendingCallbacks = new LinkedBlockingQueue<Runnable>();
        }

        ProgressRunnable progressRunnable = new ProgressRunnable(this, task, progress);
        pendingCallbacks.add(progressRunnable);
        mainHandler.post(progressRunnable);
    }

}
