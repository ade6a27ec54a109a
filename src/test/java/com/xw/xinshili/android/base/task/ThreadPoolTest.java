/*
 * Checks ThreadPool: a task's result reaches onPostExecute on the main looper, a task that throws
 * leaves its worker free for the next task, an extra worker leaves after keep-alive, and shutdown
 * ends idle workers. Workers are found by scanning all live threads for PoolWorker instances whose
 * private pool field is the pool under test. Waits are bounded polls of a few seconds, and the
 * main looper is run by hand.
 */
package com.xw.xinshili.android.base.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.xw.xinshili.android.AppTestRunner;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;

/** The pool behind every background task of the app. */
@RunWith(AppTestRunner.class)
@org.robolectric.annotation.Config(application = android.app.Application.class)
public class ThreadPoolTest {

    /** The live workers of one pool (other tests' pools may grow meanwhile). */
    private static Set<Thread> workers(ThreadPool pool) throws Exception {
        // The private field naming a worker's pool, read by reflection.
        Field owner = PoolWorker.class.getDeclaredField("pool");
        owner.setAccessible(true);
        Set<Thread> workers = new HashSet<Thread>();
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            // Compared by identity, so workers of other pools are left out.
            if (thread instanceof PoolWorker && owner.get(thread) == pool) {
                workers.add(thread);
            }
        }
        return workers;
    }

    @Test
    public void runsTaskInBackgroundAndPostsResultOnMainLooper() throws Exception {
        ThreadPool pool = ThreadPool.create(1);
        // seen[0] holds the worker thread's name, seen[1] the name of the thread running
        // onPostExecute.
        final String[] seen = new String[2];
        pool.submit(new BackgroundTask<String>() {
            @Override
            public String doInBackground() {
                return Thread.currentThread().getName();
            }

            @Override
            protected void onPostExecute(String result) {
                seen[0] = result;
                seen[1] = Thread.currentThread().getName();
            }
        });
        // At most 500 rounds of 10 ms, about 5 s.
        for (int i = 0; i < 500 && seen[0] == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(Looper.getMainLooper().getThread().getName(), seen[1]);
        // Different names show doInBackground did not run on the main thread.
        assertNotEquals(seen[1], seen[0]);
        pool.shutdown();
    }

    @Test
    public void aTaskThatThrowsLeavesItsWorkerForTheNext() throws Exception {
        ThreadPool pool = ThreadPool.create(1);
        // Seeded with "none" so that the null asserted below shows onPostExecute ran for the
        // throwing task, with a null result.
        final Object[] results = {"none", "none"};
        for (int i = 0; i < 2; i++) {
            final int task = i;
            pool.submit(new BackgroundTask<String>() {
                @Override
                public String doInBackground() {
                    if (task == 0) {
                        throw new IllegalStateException("no such album");
                    }
                    return "done";
                }

                @Override
                protected void onPostExecute(String result) {
                    results[task] = result;
                }
            });
        }
        for (int i = 0; i < 500 && !"done".equals(results[1]); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(null, results[0]);
        assertEquals("done", results[1]);
        pool.shutdown();
    }

    @Test
    public void idleWorkersLeaveAfterKeepAliveAndOnShutdown() throws Exception {
        // With these arguments the pool grows to two workers when both are busy, as asserted
        // below.
        ThreadPool pool = ThreadPool.create(1, 2, 100);
        // Keeps both tasks blocked, so both workers are busy at once.
        final CountDownLatch release = new CountDownLatch(1);
        // The second task arrives while the only worker runs the first, so the pool grows.
        for (int i = 0; i < 2; i++) {
            // A new latch for each task; awaiting it before the next execute makes sure the first
            // task is running when the second arrives.
            final CountDownLatch started = new CountDownLatch(1);
            pool.execute(new BackgroundTask<Object>() {
                @Override
                public Object doInBackground() {
                    started.countDown();
                    try {
                        // Bounded so a failing test does not block a worker forever.
                        release.await(5, TimeUnit.SECONDS);
                    } catch (InterruptedException e) {
                        // Restores the interrupt flag that the catch cleared.
                        Thread.currentThread().interrupt();
                    }
                    return null;
                }
            });
            assertTrue(started.await(5, TimeUnit.SECONDS));
        }
        // Taken while both tasks block, so both workers are alive.
        Set<Thread> grown = workers(pool);
        assertEquals(2, grown.size());
        release.countDown();
        // With the queue empty, a worker above the core size leaves once keep-alive has passed.
        long end = System.currentTimeMillis() + 5000;
        // Polls for up to 5 s.
        while (alive(grown) == 2 && System.currentTimeMillis() < end) {
            Thread.sleep(20);
        }
        // At least one of the two has left.
        assertTrue(alive(grown) < 2);

        ThreadPool fixed = ThreadPool.create(1);
        Set<Thread> idle = workers(fixed);
        // Shutdown comes after a pause, so it meets workers already idle.
        Thread.sleep(50);
        fixed.shutdown();
        // Polled rather than joined: a waiting worker holds its own monitor, which join needs.
        end = System.currentTimeMillis() + 5000;
        while (alive(idle) > 0 && System.currentTimeMillis() < end) {
            Thread.sleep(20);
        }
        assertEquals(0, alive(idle));
        // Ends the first pool's remaining worker.
        pool.shutdown();
    }

    private static int alive(Set<Thread> threads) {
        // Counts the threads still alive in the snapshot.
        int n = 0;
        for (Thread thread : threads) {
            if (thread.isAlive()) {
                n++;
            }
        }
        return n;
    }
}
