// Stand-in for ML Kit's event log runnable: holds its arguments, logs nothing.
package mltasks;

import app.tasks3.EventLogger;
import app.tasks3.ZoomEvent;
import eventlog.LogEvent;

public class LogTask implements Runnable {
    public final EventLogger logger;
    public final LogEvent event;
    public final ZoomEvent eventName;
    public final String sessionTag;
    public final int kind;

    public LogTask(EventLogger logger, LogEvent event, ZoomEvent eventName, String sessionTag, int kind) {
        this.logger = logger;
        this.event = event;
        this.eventName = eventName;
        this.sessionTag = sessionTag;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
