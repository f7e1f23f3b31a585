// Stand-in for the Firebase measurement engagement timer: holds its tracker, task and times.
package app.engagement;

public class EngagementTimer {
    public Object tracker;
    public Object task;
    public long startTime;
    public long lastTime;
}
