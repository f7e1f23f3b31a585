/*
 * Worker thread for a Scheduler that drains a shared queue of QueuedTasks. It first takes a permit
 * from the scheduler's semaphore, then runs tasks one by one. Each task runs at background
 * priority unless it keeps the thread's starting priority. When the queue is empty it waits up to
 * 30 seconds on its own lock and exits if nothing arrived. terminate, guarded by the scheduler's
 * threadLock and the finished flag, returns the permit once, wakes waiters and clears the
 * scheduler's reference to this thread.
 */
package app.service;

import java.util.AbstractQueue;
import java.util.Objects;
import java.util.Queue;
import java.util.concurrent.BlockingQueue;

public final class QueueWorkerThread extends Thread {
    public final AbstractQueue queue;
    public final Object lock;
    public final Scheduler owner;
    /**
     * Lets terminate run its body once, even though both the idle exit and the finally block call
     * it.
     */
    public boolean finished = false;

    public QueueWorkerThread(Scheduler owner, String name, BlockingQueue queue) {
        super();
        Objects.requireNonNull(owner);
        this.owner = owner;
        app.checks.Checks.notNull(queue);
        this.lock = new Object();
        this.queue = (AbstractQueue) queue;
        setName(name);
    }

    public final void terminate() {
        synchronized (this.owner.threadLock) {
            if (!this.finished) {
                this.owner.threadPermits.release();
                this.owner.threadLock.notifyAll();
                // The scheduler tracks at most a worker and a network thread. Any other thread is
                // only logged.
                if (this == this.owner.workerThread) {
                    this.owner.workerThread = null;
                } else if (this == this.owner.networkThread) {
                    this.owner.networkThread = null;
                } else {
                    Logger logger = ((ServiceHost)this.owner.host).logger;
                    ServiceHost.requireInitialized(logger);
                    logger.errorLog.log("Current scheduler thread is neither worker nor network");
                }
                this.finished = true;
            }
        }
    }

    public final void run() {
        boolean acquired = false;
        // An interrupt does not abandon startup; the acquire is retried after logging.
        while (!acquired) {
            try {
                this.owner.threadPermits.acquire();
                acquired = true;
            } catch (InterruptedException e) {
                Logger logger = ((ServiceHost)this.owner.host).logger;
                ServiceHost.requireInitialized(logger);
                logger.warnLog.logValue(e, this.getName() + " was interrupted");
            }
        }

        try {
            // Captured once, so tasks that keep priority get back the thread's original priority
            // after earlier tasks lowered it.
            int threadPriority = android.os.Process.getThreadPriority(android.os.Process.myTid());
            while (true) {
                QueuedTask task = (QueuedTask) this.queue.poll();
                if (task != null) {
                    // 10 is the background thread priority
                    int priority;
                    if (!task.keepsPriority) {
                        priority = 10;
                    } else {
                        priority = threadPriority;
                    }
                    android.os.Process.setThreadPriority(priority);
                    task.run();
                } else {
                    // Wait up to 30 seconds for new work before giving up the thread
                    synchronized (this.lock) {
                        // Rechecks before sleeping, so work queued after the poll is not delayed
                        // by the wait.
                        if (this.queue.peek() == null) {
                            this.owner.getClass();
                            try {
                                this.lock.wait(30000L);
                            } catch (InterruptedException e) {
                                Logger logger = ((ServiceHost)this.owner.host).logger;
                                ServiceHost.requireInitialized(logger);
                                logger.warnLog.logValue(e, this.getName() + " was interrupted");
                            }
                        }
                    }
                    // The exit decision and terminate share the scheduler's threadLock, so the
                    // emptiness check and the thread release happen as one step.
                    synchronized (this.owner.threadLock) {
                        if (this.queue.peek() == null) {
                            terminate();
                            return;
                        }
                    }
                }
            }
        } finally {
            // Also releases the permit when a task throws. The finished flag makes a repeated call
            // a no-op.
            terminate();
        }
    }
}
