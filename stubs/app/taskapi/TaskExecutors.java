// Stand-in for Play services Tasks' TaskExecutors.
package app.taskapi;

import app.exec.DirectExecutor;

public final class TaskExecutors {
    public static final DirectExecutor DIRECT = new DirectExecutor();
}
