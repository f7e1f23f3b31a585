// Stand-in for CameraX's SequentialExecutor under the name the drain loop uses: the one executors.SequentialExecutor.
package executors;

public class SerialExecutor extends SequentialExecutor {
}
