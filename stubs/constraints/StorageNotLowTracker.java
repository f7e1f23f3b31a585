// Stand-in for WorkManager's StorageNotLowTracker: its log tag.
package constraints;

public final class StorageNotLowTracker {
    public static final String TAG = "StorageNotLowTracker";
}
