/*
 * Pool of PoolWorker threads, fixed or growable, fed from a shared task list. execute appends a
 * task and submitFirst prepends one; either then wakes one waiting worker, or, if none waits and
 * growth is allowed, adds a worker up to the maximum. Idle workers wait on this object's monitor.
 * Workers above the core size leave after the keep-alive time, or at once when it is 0. After
 * shutdown, every worker stops and later submits throw.
 */
package com.xw.xinshili.android.base.task;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 
 * <p>
 * 后台线程池。线程池默认不继续增大线程数，如需继续增大，考虑设置{@link #allowGrowth}为true。<br/>
 * 线程池保持运行，直到{@link #shutdown()}被调用才会释放所有线程。
 * <p>
 * 
 * 使用模版：
 * 
 * <pre>
 * <b>执行异步后台任务</b></br>
 * ThreadPool pool = ThreadPool.create(1);
 * pool.execute(new BackgroundTask<Integer>(){
 *         &#64;Override
 *         public Integer doInBackground() {
 *               //编写耗时的后台任务代码
 *               return 3;
 *         }
 *         &#64;Override
 *         protected void onPostExecute(Integer resultValue) {
 *               //在此方法中处理UI
 *         }
 * });
 * </pre>
 * 
 */
public class ThreadPool {
	/***
	 * 有效的线程数量。即线程池创建时定义的数量。（默认线程池按照此数量启动各线程）
	 */
	private int corePoolSize = 0;
	/***
	 * 最大允许的线程数量。（默认情况下线程池不会自动增长，只有当{@link #allowGrowth}修改为true，才允许调整）
	 */
	private int maxPoolSize = 0;

	/**
	 * A value of 0 means a surplus worker is removed as soon as it finds the queue empty.
	 */
	private final long keepAliveMillis;
	private LinkedList<PoolWorker> workers = null;
	private ArrayList<BackgroundTask<?>> pendingTasks = null;
	/**
	 * 是否允许线程池的规模在“有效数量”和“允许的最大数量”之间来动态调整。
	 */
	public boolean allowGrowth = false;

	protected AtomicInteger activeCount;
	private AtomicInteger waitingCount;
	/**
	 * Starts at the core size, then rises when growth adds a worker and falls when a surplus
	 * worker is removed.
	 */
	private AtomicInteger threadCount;

	/**
	 * Set by wakeWorker so that one waiting worker leaves awaitTask.
	 */
	private boolean signalled = false;
	private boolean terminated = false;

	public static ThreadPool create(int size) {
		return new ThreadPool(size);
	}

	public static ThreadPool create(int corePoolSize, int maxPoolSize) {
		return new ThreadPool(corePoolSize, maxPoolSize, 0);
	}

	public static ThreadPool create(int corePoolSize, int maxPoolSize, long keepAliveMillis) {
		return new ThreadPool(corePoolSize, maxPoolSize, keepAliveMillis);
	}

	/**
	 * Fixed-size pool. Growth is off, and core and max sizes equal the given size.
	 */
	private ThreadPool(int corePoolSize) {
		this.keepAliveMillis = 0;
		this.corePoolSize = corePoolSize;
		this.maxPoolSize = corePoolSize;
		this.threadCount = new AtomicInteger(corePoolSize);
		init();
	}

	private ThreadPool(int corePoolSize, int maxPoolSize, long keepAliveMillis) {
		this.threadCount = new AtomicInteger(corePoolSize);
		this.corePoolSize = corePoolSize;
		this.maxPoolSize = maxPoolSize;
		this.keepAliveMillis = keepAliveMillis;
		// Only this constructor turns growth on; for example, create(2, 4) starts 2 workers and
		// may grow to 4.
		this.allowGrowth = true;
		if (corePoolSize > maxPoolSize) {
			throw new RuntimeException("最大线程不能小于最小线程!");
		}
		init();
	}

	private void init() {
		if (threadCount.get() <= 0) {
			throw new RuntimeException("最小要1个线程");
		}
		this.activeCount = new AtomicInteger(0);
		this.waitingCount = new AtomicInteger(0);
		this.workers = new LinkedList<PoolWorker>();
		// The queues are created before the workers because each worker starts polling as soon as
		// it is constructed.
		this.pendingTasks = new ArrayList<BackgroundTask<?>>();

		PoolWorker worker;
		for (int n = 0; n < threadCount.get(); n++) {
			worker = new PoolWorker(this);
			workers.add(worker);
		}
	}

	/**
	 * 提交一个任务等待执行。
	 */
	public void execute(BackgroundTask<?> task) {
		enqueue(task, false);
	}

	public void submit(BackgroundTask<?> task) {
		execute(task);
	}

	/***
	 * 提交一个任务优先执行。此任务将排在线程池中的任务序列的头部。
	 */
	public void submitFirst(BackgroundTask<?> task) {
		enqueue(task, true);
	}

	/**
	 * 队列操作
	 */
	private synchronized void enqueue(BackgroundTask<?> task, boolean first) {
		if (workers == null) {
			throw new RuntimeException("线程池为空!");
		}

		if (task != null) {

			if (first) {
				pendingTasks.add(0, task);
			} else {
				pendingTasks.add(task);
			}

			// A worker that is already waiting takes the task; the pool grows only when no worker
			// waits.
			if (this.waitingCount.get() > 0) {
				wakeWorker();
			} else if (allowGrowth && workers.size() < maxPoolSize) {
				PoolWorker worker = new PoolWorker(this);
				workers.add(worker);
				threadCount.getAndIncrement();
			}
		}
	}

	/***
	 * 唤醒线程池中一个等待中的线程worker。
	 */
	private synchronized void wakeWorker() {
		signalled = true;
		// notify wakes just one of the workers waiting on this pool.
		notify();
	}

	protected void await() {
		awaitTask(0);
	}

	/**
	 * 线程调用该方法在任务队列等待
	 * 
	 */
	protected synchronized void awaitTask(long timeoutMillis) {
		waitingCount.getAndIncrement();
		// For example, a keep-alive of 3000 ms waits at most 3000 ms in total, across repeated
		// wakeups.
		long deadline = System.currentTimeMillis() + timeoutMillis;
		while (!signalled && !terminated && pendingTasks.isEmpty()) {
			long left = deadline - System.currentTimeMillis();
			// A timeout of 0 waits until woken; otherwise the wait ends when the time is up.
			if (timeoutMillis > 0 && left <= 0) {
				break;
			}
			try {
				wait(timeoutMillis > 0 ? left : 0);
			} catch (Exception ex) {
				ex.printStackTrace();

			}
		}
		// While tasks are still queued the signal stays set, so the next awaitTask call returns at
		// once.
		if (pendingTasks.isEmpty()) {
			signalled = false; // 置回信号量
		}
		waitingCount.getAndDecrement();
	}

	protected synchronized boolean shouldShrink() {
		// For example, with core size 2, three workers and an empty queue, this returns true.
		return allowGrowth && workers != null && pendingTasks.size() == 0 && workers.size() > corePoolSize;
	}

	/***
	 * 线程调用此方法获得任务
	 */
	protected synchronized BackgroundTask takeTask(PoolWorker worker) {
		BackgroundTask task = null;
		// With no keep-alive, the worker is removed and null is returned, which ends its thread.
		if (keepAliveMillis == 0) {
			if (workers != null && workers.remove(worker)) {
				threadCount.getAndDecrement();
			}
		} else {
			// Otherwise the worker waits up to the keep-alive time; if a task arrives meanwhile,
			// it is returned and the worker stays.
			awaitTask(keepAliveMillis);
			task = pollTask();
			if (task == null && workers != null && workers.remove(worker)) {
				threadCount.getAndDecrement();
			}
		}
		return task;
	}

	protected synchronized BackgroundTask<?> pollTask() {
		BackgroundTask<?> task = null;
		if (!pendingTasks.isEmpty()) {
			// Tasks are taken from the head, so tasks given to submitFirst run before earlier
			// execute tasks.
			task = pendingTasks.remove(0);
		}
		return task;
	}

	/***
	 *
	 * 关闭线程池
	 */
	public void shutdown() {
		synchronized (workers) {
			for (PoolWorker worker : workers) {
				// A task that is already running finishes; each worker stops when it next fetches
				// a task.
				worker.terminate();
			}
			synchronized (this) {
				terminated = true;
				// notifyAll releases every worker that is waiting in awaitTask.
				notifyAll();

				workers.clear();
				// From here on, enqueue throws because workers is null.
				workers = null;
			}
		}
	}

	public int getCorePoolSize() {
		return corePoolSize;
	}

	public int getMaxPoolSize() {
		return maxPoolSize;
	}

	public int getActiveCount() {
		// Number of workers currently running a task.
		return activeCount.get();
	}
}
