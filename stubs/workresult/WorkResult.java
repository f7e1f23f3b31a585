// Stand-in for androidx.work's ListenableWorker.Result.
package workresult;

public class WorkResult {
}
