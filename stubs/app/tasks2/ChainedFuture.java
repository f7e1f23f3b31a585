// Stand-in for CameraX's ChainingListenableFuture: holds its input future.
package app.tasks2;

import com.google.common.util.concurrent.ListenableFuture;

public class ChainedFuture extends CompleterFuture {
    public ListenableFuture inputFuture;

    public boolean cancel(boolean mayInterruptIfRunning) {
        return false;
    }
}
