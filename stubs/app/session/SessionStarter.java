// Stand-in for the Firebase measurement session starter: holds its tracker, starts nothing.
package app.session;

public class SessionStarter {
    public Object tracker;

    public void startSession(long currentTimeMillis, long elapsedRealtime) {
    }
}
