// Stand-in for a library completion source: holds the task it completes.
package app.tasks;

public class CompletionSource {
    public Task task;

    public static class Task {
        public void complete() {
        }
    }
}
