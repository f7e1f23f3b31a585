// Stand-in for the Firebase measurement logger: one sub-logger per level, writes nothing.
package app.service;

public class Logger {
    public final Level verboseLog = new Level();
    public final Level debug = new Level();
    public final Level warnLog = new Level();
    public final Level warn = warnLog;
    public final Level errorLog = new Level();
    public final Level error = errorLog;

    public static class Level {
        public void log(String message) {
        }

        public void log(Object value, String message) {
        }

        public void logValue(Object value, String message) {
        }
    }
}
