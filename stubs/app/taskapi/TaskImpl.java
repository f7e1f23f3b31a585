// Stand-in for Play services Tasks' task implementation: holds its queued listeners.
package app.taskapi;

import java.util.ArrayDeque;

public class TaskImpl<T> extends PendingTask<T> {
    public final ArrayDeque<CompletionListener> listenerQueue = new ArrayDeque<>();

    public void flushIfComplete() {
    }
}
