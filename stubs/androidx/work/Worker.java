// Stand-in for WorkManager's Worker (obfuscated field): its result future.
package androidx.work;

import app.futures.ResultFuture;
import workresult.WorkResult;

public class Worker extends ListenableWorker {
    public ResultFuture B0;

    public WorkResult doWork() {
        return null;
    }

    /**
     * Returns null, while WorkManager's default throws IllegalStateException.
     */
    public Object getForegroundInfo() {
        return null;
    }
}
