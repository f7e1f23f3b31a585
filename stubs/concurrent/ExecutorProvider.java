// Stand-in for androidx.core's ContextCompat.getMainExecutor: gives no executor.
package concurrent;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ExecutorProvider {
    public static Executor mainExecutor(Context context) {
        // Returns null, where androidx.core gives an executor that runs work on the main thread.
        return null;
    }
}
