// Stand-in for CameraX's handler-backed executor.
package handlers;

import android.os.Handler;

public class HandlerExecutor {
    public HandlerExecutor(Handler handler) {
    }
}
