// Stand-in for WorkManager's SystemForegroundDispatcher: its tracked specs.
package foreground;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;
import workrunner.WorkProcessor;
import workspec.WorkDefinition;

public class ForegroundDispatcher {
    public WorkManager workManager;
    public final Object lock = new Object();
    public final HashMap<Object, WorkDefinition> workSpecsById = new HashMap<>();
    public final HashSet<WorkDefinition> trackedSpecs = new HashSet<>();
    public ConstraintsTracker constraintsTracker;

    public static class WorkManager {
        public WorkProcessor processor;
    }

    public static class ConstraintsTracker {
        /**
         * Ignores specs here; WorkManager's constraints tracker starts tracking them.
         */
        public void replace(Set<WorkDefinition> specs) {
        }
    }
}
