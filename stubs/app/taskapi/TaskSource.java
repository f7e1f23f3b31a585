// Stand-in for Play services Tasks' TaskCompletionSource.
package app.taskapi;

public class TaskSource {
    public PendingTask task;

    /**
     * Completes nothing in this stub; Play services sets the task's result here.
     */
    public void setResult(Object result) {
    }

    public void setException(Exception exception) {
    }
}
