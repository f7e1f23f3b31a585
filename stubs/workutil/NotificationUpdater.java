// Stand-in for WorkManager's WorkForegroundUpdater: holds its task executor.
package workutil;

import java.util.concurrent.Executor;

public class NotificationUpdater {
    public Executor taskExecutor;
}
