// Stand-in for Play services Tasks' listener completions: hold the lock and the callback.
package app.taskapi;

import app.exec.DirectExecutor;

public class CompletionListener {
    public final Object lock = new Object();
    public final DirectExecutor executor;
    public Object callback;

    public CompletionListener(DirectExecutor executor, TaskListener callback) {
        this.executor = executor;
        this.callback = callback;
    }
}
