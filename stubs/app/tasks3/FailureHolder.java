// Stand-in for Guava's AbstractFuture.Failure: holds the cause.
package app.tasks3;

public final class FailureHolder {
    public Throwable exception;
}
