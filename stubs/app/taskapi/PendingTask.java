// Stand-in for Play services Tasks' Task.
package app.taskapi;

import app.exec.DirectExecutor;

import java.util.concurrent.Executor;

public class PendingTask<T> {
    public T getResult() {
        return null;
    }

    public boolean isSuccessful() {
        return false;
    }

    public Exception getException() {
        return null;
    }

    public void addSuccessListener(DirectExecutor executor, ContinuationTask listener) {
    }

    public void addFailureListener(DirectExecutor executor, ContinuationTask listener) {
    }

    /**
     * Null in this stub, unlike Play services, which returns a new task for the continuation's
     * result.
     */
    public PendingTask continueWith(Executor executor, Continuation continuation) {
        return null;
    }

    public PendingTask continueWithTask(Executor executor, Continuation continuation) {
        return null;
    }
}
