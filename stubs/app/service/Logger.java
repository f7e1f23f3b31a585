// Stand-in for the Firebase measurement logger: one sub-logger per level, writes nothing.
package app.service;

public class Logger {
    public final Level verboseLog = new Level();
    public final Level verbose = verboseLog;
    public final Level debug = new Level();
    public final Level warnLog = new Level();
    public final Level warn = warnLog;
    public final Level errorLog = new Level();
    public final Level error = errorLog;

    public static LogArg wrap(String value) {
        return new LogArg(value);
    }

    public static class Level {
        /**
         * Drops the message in this stub, unlike the real measurement logger, which writes to the
         * Android log.
         */
        public void log(String message) {
        }

        public void log(Object value, String message) {
        }

        public void logValue(Object value, String message) {
        }

        public void logPair(LogArg first, LogArg second, String message) {
        }

        public void logTriple(String message, LogArg first, LogArg second, LogArg third) {
        }
    }
}
