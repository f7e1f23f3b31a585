// Stand-in for Play services' LifecycleCallback: records whether it was started.
package app.lifecycle;

import android.os.Bundle;

public class LifecycleEntry {
    public boolean started;

    public void create(Bundle savedState) {
    }

    public void resume() {
    }

    public void stop() {
    }
}
