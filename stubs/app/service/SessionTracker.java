// Stand-in for the Firebase measurement session tracker: holds its parts.
package app.service;

import android.os.Handler;

import app.engagement.EngagementTimer;
import app.session.SessionStarter;
import app.timing.PauseHandler;

public class SessionTracker {
    public Object host;
    public EngagementTimer engagementTimer;
    public PauseHandler pauseHandler;
    public SessionStarter sessionStarter;
    public Handler handler;
    public boolean backgrounded;

    /**
     * Checks nothing, unlike Firebase, which throws off-thread.
     */
    public void checkOnWorkerThread() {
    }

    public void checkInitialized() {
    }
}
