// Stand-in for ML Kit's event logger: holds its session tag.
package app.tasks3;

public class EventLogger {
    public String getSessionTag() {
        return null;
    }
}
