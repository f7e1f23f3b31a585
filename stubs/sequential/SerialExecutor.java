// Stand-in for Guava's SequentialExecutor: holds its queue and worker state.
package sequential;

import java.util.ArrayDeque;
import java.util.function.Supplier;
import java.util.logging.Logger;

public class SerialExecutor {
    public static final Supplier<Logger> LOGGER = () -> Logger.getLogger(SerialExecutor.class.getName());

    public final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    public WorkerState state = WorkerState.IDLE;
    public long runCount;
}
