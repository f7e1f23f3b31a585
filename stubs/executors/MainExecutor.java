// Stand-in for CameraX's main-thread executor.
package executors;

import java.util.concurrent.Executor;

public final class MainExecutor implements Executor {
    /**
     * Drops the command; CameraX's main-thread executor posts it to the main looper.
     */
    @Override
    public void execute(Runnable command) {
    }
}
