// Stand-in for the Firebase measurement event recorder.
package app.service;

import android.os.Bundle;

public class EventRecorder {
    public void recordEvent(String origin, Bundle params, String name) {
    }
}
