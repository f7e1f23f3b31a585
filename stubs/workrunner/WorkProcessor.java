// Stand-in for WorkManager's Processor: its running workers by spec id.
package workrunner;

import java.util.HashMap;

public class WorkProcessor {
    public final Object lock = new Object();
    public final HashMap<String, WorkRunner> foregroundWorkers = new HashMap<>();
    public final HashMap<String, WorkRunner> enqueuedWorkers = new HashMap<>();
}
