// Stand-in for CameraX's SequentialExecutor worker states.
package executors;

public enum WorkerState {
    IDLE,
    RUNNING
}
