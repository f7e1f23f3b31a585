// Stand-in for CameraX's Futures helpers.
package app.tasks2;

import adapter.ResolverFuture;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;

public final class FutureResults {
    public static ListenableFuture of(ResolverFuture future) {
        return future;
    }

    /**
     * Always null in this stub; CameraX's getDone returns the done future's value or throws.
     */
    public static Object getDone(ListenableFuture future) throws ExecutionException {
        return null;
    }
}
