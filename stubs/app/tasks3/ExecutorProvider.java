// Stand-in for CameraX's CameraXExecutors: the main-thread executor.
package app.tasks3;

import executors.MainExecutor;

public final class ExecutorProvider {
    private static final MainExecutor MAIN_THREAD = new MainExecutor();

    public static MainExecutor mainThread() {
        return MAIN_THREAD;
    }
}
