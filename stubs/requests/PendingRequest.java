// Stand-in for an androidx.credentials controller holding its callback.
package requests;

import results.TaskCompleter;

public class PendingRequest {
    public TaskCompleter getCallback() {
        return null;
    }
}
