// Stand-in for WorkManager's BatteryNotLowTracker: its log tag.
package constraints;

public final class BatteryNotLowTracker {
    public static final String TAG = "BatteryNotLowTracker";
}
