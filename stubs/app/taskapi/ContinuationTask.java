// Stand-in for Play services Tasks' continuation listeners: hold the continuation.
package app.taskapi;

public class ContinuationTask implements TaskListener {
    public Continuation continuation;
    public TaskSource resultTask;

    public void onFailure(Exception error) {
    }

    public void onCanceled() {
    }
}
