// Stand-in for WorkManager's WorkerWrapper: its future, spec and worker.
package workrunner;

import androidx.work.ListenableWorker;
import app.futures.ResultFuture;
import workspec.WorkDefinition;

public class WorkRunner {
    public static String TAG;

    public ResultFuture future;
    public WorkDefinition workSpec;
    public ListenableWorker worker;
}
