// Stand-in for the Firebase measurement event logger interface.
package app.service;

import android.os.Bundle;

public interface EventLogger {
    void logEvent(String origin, Bundle params, String name);
}
