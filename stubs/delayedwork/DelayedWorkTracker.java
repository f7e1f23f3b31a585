// Stand-in for WorkManager's DelayedWorkTracker: holds its scheduler.
package delayedwork;

import workspec.WorkDefinition;

public class DelayedWorkTracker {
    public static String TAG;

    public Scheduler scheduler;

    public interface Scheduler {
        void schedule(WorkDefinition workSpec);
    }
}
