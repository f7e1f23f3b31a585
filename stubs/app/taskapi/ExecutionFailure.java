// Stand-in for Play services Tasks' RuntimeExecutionException.
package app.taskapi;

public class ExecutionFailure extends RuntimeException {
}
