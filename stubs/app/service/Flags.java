// Stand-in for the Firebase measurement flag definitions.
package app.service;

public final class Flags {
    public static final Flag resumeReset = new Flag();
    public static final Flag elapsedTime = new Flag();
    public static final Flag triggerRetryLimit = new Flag();
    public static final Flag TRIGGERS_ENABLED = new Flag();
}
