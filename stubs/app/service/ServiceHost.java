// Stand-in for the Firebase measurement main object: holds its logger, config, preferences, clock and scheduler.
package app.service;

import app.time.AppClock;

public class ServiceHost extends ClientHost {
    public DownloadInfo config;
    public Preferences prefs;
    public AppClock clock;
    public Scheduler scheduler;
    public boolean enabled;

    public boolean isEnabled() {
        return this.enabled;
    }

    public static void requireInitialized(Object component) {
    }

    public static void checkNotNull(Object component) {
    }
}
