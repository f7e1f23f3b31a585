// Stand-in for ML Kit's tagged logger.
package app.tasks3;

public class ZoomLog {
    public void debug(String message) {
    }
}
