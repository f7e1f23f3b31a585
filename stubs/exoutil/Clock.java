// Stand-in for ExoPlayer 2's SystemHandlerWrapper: its handler and message factory.
package exoutil;

import android.os.Handler;

public final class Clock {
    public Handler handler;

    public static HandlerMessage obtainMessage() {
        return null;
    }
}
