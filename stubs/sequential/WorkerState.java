// Stand-in for Guava's SequentialExecutor worker states.
package sequential;

public enum WorkerState {
    IDLE,
    RUNNING
}
