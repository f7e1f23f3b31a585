// Stand-in for kotlinx.coroutines' LimitedDispatcher: holds its dispatcher, lock and worker count.
package app.dispatch;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineDispatcher;

public class LimitedRunner extends CoroutineDispatcher {
    public static final AtomicIntegerFieldUpdater<LimitedRunner> RUNNING_WORKERS =
            AtomicIntegerFieldUpdater.newUpdater(LimitedRunner.class, "runningWorkers");

    public volatile int runningWorkers;
    public CoroutineDispatcher dispatcher;
    public final Object workerLock = new Object();

    public Runnable obtainTask() {
        return null;
    }

    /**
     * Drops the block, while LimitedDispatcher queues it to run on the wrapped dispatcher.
     */
    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
    }
}
