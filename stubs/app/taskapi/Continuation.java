// Stand-in for Play services Tasks' Continuation.
package app.taskapi;

public interface Continuation {
    Object then(PendingTask task) throws Exception;
}
