// Stand-in for a frame pipeline's executor over an executor service (library unknown).
package pipeline;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public class ShutdownExecutor implements Executor {
    public final Object lock = new Object();
    public ExecutorService service;

    @Override
    public void execute(Runnable command) {
    }
}
