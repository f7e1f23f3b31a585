// Stand-in for AdMob's runtime singleton: holds its error reporter.
package app.runtime;

import app.status.AdChecker;

public class AdRuntime {
    public static final AdRuntime INSTANCE = new AdRuntime();

    public ErrorReporter errorReporter;
    public AdChecker checker;

    public static class ErrorReporter {
        public void report(String origin, Throwable error) {
        }
    }
}
