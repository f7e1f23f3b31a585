// Stand-in for WorkManager's SettableFuture: holds what it is set to.
package app.futures;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class ResultFuture implements ListenableFuture<Object> {
    public volatile Object value;

    public boolean set(Object value) {
        this.value = value;
        return true;
    }

    public boolean setFuture(ListenableFuture future) {
        this.value = future;
        return true;
    }

    public boolean setException(Throwable error) {
        this.value = error;
        return true;
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return false;
    }

    @Override
    public boolean isCancelled() {
        return false;
    }

    @Override
    public boolean isDone() {
        return false;
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        // Never waits or throws and returns whatever was last set, a stored exception or future
        // included, while a settable future blocks, throws ExecutionException or unwraps the
        // future.
        return value;
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return value;
    }
}
