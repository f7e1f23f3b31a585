// Stand-in for WorkManager's WorkForegroundRunnable: its future, spec, updater, context and worker.
package workutil;

import android.content.Context;
import androidx.work.ListenableWorker;
import app.futures.ResultFuture;
import workspec.WorkDefinition;

public class ForegroundTask {
    public static String TAG;

    public ResultFuture future;
    public WorkDefinition workSpec;
    public NotificationUpdater foregroundUpdater;
    public Context context;
    public ListenableWorker worker;
}
