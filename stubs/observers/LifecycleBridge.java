// Stand-in for an androidx.lifecycle event dispatcher.
package observers;

import androidx.lifecycle.F_2;

public class LifecycleBridge {
    public static void dispatch(LifecycleBridge bridge, F_2 event) {
    }
}
