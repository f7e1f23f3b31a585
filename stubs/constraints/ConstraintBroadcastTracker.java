// Stand-in for WorkManager's BroadcastReceiverConstraintTracker: holds its kind and state.
package constraints;

public class ConstraintBroadcastTracker {
    public int trackerType;
    public boolean state;

    /**
     * Notifies no listeners here.
     */
    public void setState(boolean state) {
        this.state = state;
    }
}
