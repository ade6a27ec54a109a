/*
 * Unit of work run by a PoolWorker. doInBackground runs on the worker thread, while onPostExecute
 * and onProgressUpdate run on the main thread. The worker moves the status from pending to running
 * to finished.
 */
package com.xw.xinshili.android.base.task;

/**
 * 
 * 后台任务抽象类。
 * 
 */
public abstract class BackgroundTask<Result> {
	public static final int STATUS_PENDING = 0;
	public static final int STATUS_RUNNING = 1;
	public static final int STATUS_FINISHED = 2;
	private TaskCallback callback = null;
	private int status = STATUS_PENDING;

	/**
	 * Worker在doInBackground之前被设置。不要在doInBackground方法中对其赋值，否则结果将不可控制。
	 */
	public void setCallback(TaskCallback callback) {
		this.callback = callback;
	}

	public abstract Result doInBackground();

	protected void onPostExecute(Result resultValue) {
	};

	protected void onProgressUpdate(Object progressValue) {
	};

	/**
	 * 请在调用此方法刷新UI
	 */
	public void publishProgress(Object progressValue) {
		// Call this only while a worker runs the task, because callback stays null until the
		// worker sets it.
		callback.onProgress(this, progressValue);
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public int getStatus() {
		return status;
	}

	public interface TaskCallback {
		<Progress> void onProgress(BackgroundTask task, Progress progress);
	}

}
