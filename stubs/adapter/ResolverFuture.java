// Stand-in for the future that androidx.concurrent's CallbackToFutureAdapter returns.
package adapter;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public interface ResolverFuture extends ListenableFuture<Object> {
    void listen(Runnable listener, Executor executor);
}
