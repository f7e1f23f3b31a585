/*
 * Runs one activity lifecycle event on the session tracker's worker thread. Kind 0 is a resume and
 * any other kind is a pause. Both paths first check the thread and initialization, then log the
 * event time. A resume may restart the engagement timer, cancels any pending pause callback,
 * clears the background state, and starts a session when the host is enabled. A pause posts a
 * DelayedCallbackTask two seconds later on the tracker's handler, so a resume arriving within that
 * window removes it before it runs.
 */
package app.service;

import android.os.SystemClock;

import java.util.Objects;

public final class ActivityLifecycleTask implements Runnable {
    public final int kind;
    /**
     * Event time supplied by the caller. It becomes the engagement timer's start on resume and is
     * handed to the delayed callback on pause.
     */
    public final long time;
    public final SessionTracker owner;

    /**
     * Both branches store the same values. A null owner throws NullPointerException before the
     * task is built.
     */
    public ActivityLifecycleTask(SessionTracker owner, long time, int kind) {
        this.kind = kind;
        switch (this.kind) {
            case 1:
                this.time = time;
                Objects.requireNonNull(owner);
                this.owner = owner;
                break;
            default:
                this.time = time;
                Objects.requireNonNull(owner);
                this.owner = owner;
                break;
        }
    }

    public final void run() {
        // Kind 0 handles an activity resume, any other kind a pause
        switch (this.kind) {
            case 0: {
                SessionTracker tracker = this.owner;
                tracker.checkOnWorkerThread();
                tracker.checkInitialized();
                ServiceHost host = (ServiceHost) tracker.host;
                Logger logger = host.logger;
                ServiceHost.requireInitialized(logger);
                long time = this.time;
                logger.verboseLog.logValue(Long.valueOf(time), "Activity resumed, time");
                Flag resumeFlag = Flags.resumeReset;
                DownloadInfo config = host.config;
                app.engagement.EngagementTimer timer = tracker.engagementTimer;
                // With the resumeReset flag on, the timer restarts when config is enabled or the
                // tracker is still marked backgrounded. With it off, it restarts when config is
                // enabled or the persisted background flag is set. This check runs before the
                // background state is cleared below, so it sees the state from before this resume.
                if (config.isFlagEnabled(null, resumeFlag)) {
                    if (config.isEnabled() || tracker.backgrounded) {
                        ((SessionTracker) timer.tracker).checkOnWorkerThread();
                        ((ScheduledTask) timer.task).cancel();
                        // Start and last time both equal the resume time, so the timer measures
                        // from zero again.
                        timer.startTime = time;
                        timer.lastTime = time;
                    }
                } else {
                    if (!config.isEnabled()) {
                        Preferences prefs = host.prefs;
                        ServiceHost.checkNotNull(prefs);
                        if (prefs.backgroundFlag.getValue()) {
                            ((SessionTracker) timer.tracker).checkOnWorkerThread();
                            ((ScheduledTask) timer.task).cancel();
                            timer.startTime = time;
                            timer.lastTime = time;
                        }
                    } else {
                        ((SessionTracker) timer.tracker).checkOnWorkerThread();
                        ((ScheduledTask) timer.task).cancel();
                        timer.startTime = time;
                        timer.lastTime = time;
                    }
                }
                app.timing.PauseHandler pauseHandler = tracker.pauseHandler;
                SessionTracker handlerTracker = (SessionTracker) pauseHandler.tracker;
                handlerTracker.checkOnWorkerThread();
                // This is the callback the pause branch posted. Removing it here stops that pause
                // from being handled when the activity comes back within the delay.
                DelayedCallbackTask pending = (DelayedCallbackTask) pauseHandler.pending;
                if (pending != null) {
                    handlerTracker.handler.removeCallbacks(pending);
                }
                Preferences handlerPrefs = ((ServiceHost) handlerTracker.host).prefs;
                ServiceHost.checkNotNull(handlerPrefs);
                // Background state is kept both in preferences and on the tracker field, and both
                // are reset here.
                handlerPrefs.backgroundFlag.setValue(false);
                handlerTracker.checkOnWorkerThread();
                handlerTracker.backgrounded = false;
                app.session.SessionStarter starter = tracker.sessionStarter;
                SessionTracker starterTracker = (SessionTracker) starter.tracker;
                starterTracker.checkOnWorkerThread();
                ServiceHost starterHost = (ServiceHost) starterTracker.host;
                if (starterHost.isEnabled()) {
                    app.time.AppClock clock = starterHost.clock;
                    clock.getClass();
                    long currentTimeMillis = System.currentTimeMillis();
                    Flag elapsedFlag = Flags.elapsedTime;
                    long elapsedRealtime;
                    // Elapsed realtime is passed only when the elapsedTime flag is on; otherwise
                    // the session starts with 0 in its place.
                    if (starterHost.config.isFlagEnabled(null, elapsedFlag)) {
                        clock.getClass();
                        elapsedRealtime = SystemClock.elapsedRealtime();
                    } else {
                        elapsedRealtime = 0;
                    }
                    starter.startSession(currentTimeMillis, elapsedRealtime);
                    return;
                }
                return;
            }
            default: {
                SessionTracker tracker = this.owner;
                tracker.checkOnWorkerThread();
                tracker.checkInitialized();
                ServiceHost host = (ServiceHost) tracker.host;
                Logger logger = host.logger;
                ServiceHost.requireInitialized(logger);
                long time = this.time;
                logger.verboseLog.logValue(Long.valueOf(time), "Activity paused, time");
                app.timing.PauseHandler pauseHandler = tracker.pauseHandler;
                SessionTracker handlerTracker = (SessionTracker) pauseHandler.tracker;
                ((ServiceHost) handlerTracker.host).clock.getClass();
                long currentTimeMillis = System.currentTimeMillis();
                // Captures the wall-clock time at pause alongside the event time, so the delayed
                // work can use both.
                DelayedCallbackTask pending = new DelayedCallbackTask(pauseHandler, currentTimeMillis, time);
                pauseHandler.pending = pending;
                handlerTracker.handler.postDelayed(pending, 2000L);
                if (host.config.isEnabled()) {
                    ((ScheduledTask) tracker.engagementTimer.task).cancel();
                    return;
                }
                return;
            }
        }
    }
}
