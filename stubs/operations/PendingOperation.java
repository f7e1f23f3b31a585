// Stand-in for an androidx.credentials controller holding its callback.
package operations;

import results.TaskCompleter;

public class PendingOperation {
    public TaskCompleter getCallback() {
        return null;
    }
}
