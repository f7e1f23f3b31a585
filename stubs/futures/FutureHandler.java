// Stand-in for a future callback target (library unknown).
package futures;

import collect.FutureState;

import com.google.common.util.concurrent.ListenableFuture;

public interface FutureHandler {
    void handleFuture(ListenableFuture future);

    void handleResult(FutureState state);
}
