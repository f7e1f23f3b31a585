// Stand-in for Play services Tasks' direct executor.
package app.exec;

import java.util.concurrent.Executor;

public class DirectExecutor implements Executor {
    /**
     * Runs nothing, while a direct executor runs the command on the calling thread.
     */
    @Override
    public void execute(Runnable command) {
    }
}
