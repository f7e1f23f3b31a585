// Stand-in for androidx.core's lambda that reports a font failure to its callback.
package dispatch;

import fonts.FontCallback;

public class FailureTask implements Runnable {
    public final FontCallback callback;
    public final int reason;

    public FailureTask(FontCallback callback, int reason) {
        this.callback = callback;
        this.reason = reason;
    }

    /**
     * Empty; androidx calls onTypefaceRequestFailed(reason).
     */
    @Override
    public void run() {
    }
}
