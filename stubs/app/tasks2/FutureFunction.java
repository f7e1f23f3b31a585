// Stand-in for CameraX's AsyncFunction.
package app.tasks2;

import com.google.common.util.concurrent.ListenableFuture;

public interface FutureFunction {
    ListenableFuture apply(Object input);
}
