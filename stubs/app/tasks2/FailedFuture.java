// Stand-in for CameraX's immediate failed future.
package app.tasks2;

import com.google.common.util.concurrent.AbstractFuture;

public final class FailedFuture extends AbstractFuture<Object> {
    public FailedFuture(int kind, Throwable cause) {
        setException(cause);
    }
}
