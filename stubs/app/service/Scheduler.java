// Stand-in for the Firebase measurement scheduler under the name the service tasks use.
package app.service;

public class Scheduler extends WorkerScheduler {
}
