// Stand-in for WorkManager's WorkSpecKt.generationalId.
package workids;

import workspec.WorkDefinition;

public final class WorkIds {
    /**
     * Null here; WorkManager returns the spec's id and generation.
     */
    public static Object generationalId(WorkDefinition workSpec) {
        return null;
    }
}
