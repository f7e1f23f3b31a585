// Stand-in for CameraX's SequentialExecutor.
package executors;

public class SequentialExecutor {
}
