// Stand-in for CameraX's handler-scheduled future task: the runnable and its delegate.
package executors;

import java.util.concurrent.atomic.AtomicReference;

public class CancellableTask implements Runnable {
    public final AtomicReference<Object> delegate = new AtomicReference<>();

    @Override
    public void run() {
    }
}
