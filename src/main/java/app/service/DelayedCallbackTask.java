/*
 * Runs on the tracker's handler after the pause delay and hands the pause work, wrapped as
 * KindedRunnable kind 12, to the host's scheduler.
 */
package app.service;

import java.util.Objects;

public final class DelayedCallbackTask implements Runnable {
    /**
     * Holds the activity event time passed in as time, not a computed duration.
     */
    public final long elapsed;
    public final app.timing.PauseHandler owner;
    public final long timeStamp;

    public DelayedCallbackTask(app.timing.PauseHandler owner, long timeStamp, long time) {
        Objects.requireNonNull(owner);
        this.owner = owner;
        this.timeStamp = timeStamp;
        this.elapsed = time;
    }

    public final void run() {
        Scheduler scheduler = ((ServiceHost)((SessionTracker)this.owner.tracker).host).scheduler;
        ServiceHost.requireInitialized(scheduler);
        scheduler.post(new app.exec.KindedRunnable(12, this));
    }
}
