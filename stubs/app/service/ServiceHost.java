// Stand-in for the Firebase measurement main object: holds its logger, config, preferences, clock and scheduler.
package app.service;

import android.content.Context;

import app.time.AppClock;

public class ServiceHost extends ClientHost {
    public DownloadInfo config;
    public Preferences prefs;
    public AppClock clock;
    public Scheduler scheduler;
    public boolean enabled;
    public Context context;
    public InterceptorState interceptorState;
    public MeasurementUtils utils;

    public boolean isEnabled() {
        return this.enabled;
    }

    /**
     * Null in this stub, where the real host returns its service client.
     */
    public ServiceClient serviceConnector() {
        return null;
    }

    public IdentityStore identityStore() {
        return null;
    }

    public static void requireInitialized(Object component) {
    }

    public static void checkNotNull(Object component) {
    }

    public static void checkComponent(Object component) {
    }

    public static void checkInitializedComponent(Object component) {
    }
}
