// Stand-in for CameraX's SequentialExecutor: its queue and worker state.
package executors;

import java.util.ArrayDeque;

public class SequentialExecutor {
    public final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    public WorkerState state = WorkerState.IDLE;
    public long runCount;
}
