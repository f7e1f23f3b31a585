// Stand-in for androidx.core's font-callback executor: runs nothing.
package executors;

public class CallbackExecutor {
    public void execute(Runnable command) {
    }
}
