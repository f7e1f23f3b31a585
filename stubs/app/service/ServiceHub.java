// Stand-in for the Firebase measurement main object under the name MultiHandler uses.
package app.service;

public class ServiceHub extends ServiceHost {
    public AppIdentity identity;

    public static void ensurePrefs(Prefs prefs) {
    }

    public static void ensureLogger(Logger logger) {
    }

    public AppIdentity identity() {
        return identity;
    }
}
