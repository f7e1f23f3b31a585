// Stand-in for the Firebase measurement main object as its service client sees it: holds the logger.
package app.service;

public class ClientHost {
    public Logger logger;

    public static void checkInitialized(Object component) {
    }
}
