// Stand-in for WorkManager's BatteryChargingTracker: its log tag.
package constraints;

public final class BatteryChargingTracker {
    public static final String TAG = "BatteryChargingTracker";
}
