// Stand-in for WorkManager's WorkGenerationalId: equal when the work spec ids are equal.
package common;

public class WorkId {
    public final String workSpecId;

    public WorkId(String workSpecId) {
        this.workSpecId = workSpecId;
    }

    @Override
    public boolean equals(Object other) {
        // Ignores generation, which WorkManager's class also compares.
        return other instanceof WorkId && workSpecId.equals(((WorkId) other).workSpecId);
    }

    @Override
    public int hashCode() {
        return workSpecId.hashCode();
    }
}
