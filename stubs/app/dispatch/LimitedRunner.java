// Stand-in for kotlinx.coroutines' LimitedDispatcher: holds its dispatcher, lock and worker count.
package app.dispatch;

import app.coroutines.PlatformException;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class LimitedRunner {
    public static final AtomicIntegerFieldUpdater<LimitedRunner> RUNNING_WORKERS =
            AtomicIntegerFieldUpdater.newUpdater(LimitedRunner.class, "runningWorkers");

    public volatile int runningWorkers;
    public PlatformException dispatcher;
    public final Object workerLock = new Object();

    public Runnable obtainTask() {
        return null;
    }
}
