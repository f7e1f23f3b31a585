// Stand-in for androidx.credentials' merged callback lambdas: holds the kind and the callback it reports to.
package actions;

import results.TaskCompleter;

public class CallbackRunnable implements Runnable {
    public final int kind;
    public final TaskCompleter callback;

    public CallbackRunnable(int kind, TaskCompleter callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void run() {
    }
}
