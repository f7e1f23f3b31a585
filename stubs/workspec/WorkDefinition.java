// Stand-in for WorkManager's WorkSpec: its id and worker class.
package workspec;

public class WorkDefinition {
    public String id;
    public String workerClassName;

    /**
     * Always false here; WorkSpec reports whether constraints are set.
     */
    public boolean hasConstraints() {
        return false;
    }
}
