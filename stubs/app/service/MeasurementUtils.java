// Stand-in for the Firebase measurement utilities: builds no events.
package app.service;

import android.os.Bundle;

public class MeasurementUtils {
    public EventParcel buildEvent(String name, Bundle params, String origin, long timestamp, long delay, boolean checkName) {
        return null;
    }
}
