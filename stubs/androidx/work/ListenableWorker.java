// Stand-in for WorkManager's ListenableWorker: does no work.
package androidx.work;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.UUID;

public class ListenableWorker {
    public ListenableFuture startWork() {
        return null;
    }

    /**
     * Always null here, while WorkManager returns the work's id.
     */
    public UUID getId() {
        return null;
    }
}
