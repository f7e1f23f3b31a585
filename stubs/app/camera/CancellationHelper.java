// Stand-in for androidx.credentials' cancellation reviewer.
package app.camera;

import android.os.CancellationSignal;

public final class CancellationHelper {
    public static boolean isCancelled(CancellationSignal signal) {
        return false;
    }
}
