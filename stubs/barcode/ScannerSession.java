// Stand-in for ML Kit's barcode scanner: its open count, delegate, model type, logger and options.
package barcode;

import app.tasks3.EventLogger;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public class ScannerSession {
    public static boolean closed;

    public final AtomicInteger openCount = new AtomicInteger();
    public Delegate delegate;
    public boolean thickModel;
    public EventLogger logger;
    public Object options;
    public final AtomicBoolean active = new AtomicBoolean();

    public static class Delegate {
        public void zzb() {
        }
    }
}
