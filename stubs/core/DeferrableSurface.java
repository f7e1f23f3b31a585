// Stand-in for CameraX's DeferrableSurface: use count, closed flag and termination future.
package core;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.atomic.AtomicInteger;

public class DeferrableSurface {
    public static final AtomicInteger openCount = new AtomicInteger(0);
    public static final AtomicInteger closeCount = new AtomicInteger(0);

    public final Object lock = new Object();
    public boolean closed;
    public int useCount;
    public ListenableFuture<Void> terminationFuture;

    /**
     * Empty here; CameraX raises the use count, throwing SurfaceClosedException once closed.
     */
    public void increase() throws SurfaceException {
    }

    public void release() {
    }

    public void reportTermination(int openTotal, String message, int closeTotal) {
    }
}
