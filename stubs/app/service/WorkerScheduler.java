// Stand-in for the Firebase measurement scheduler: holds its thread slots, runs nothing.
package app.service;

import java.util.concurrent.Semaphore;

public class WorkerScheduler {
    public final Object threadLock = new Object();
    public final Semaphore threadPermits = new Semaphore(2);
    public QueueWorkerThread workerThread;
    public QueueWorkerThread networkThread;
    public Object host;

    /**
     * Drops the task in this stub, where the real scheduler queues it for its worker thread.
     */
    public void post(Runnable task) {
    }

    public void checkOnWorkerThread() {
    }
}
