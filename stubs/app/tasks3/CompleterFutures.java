// Stand-in for androidx.concurrent's CallbackToFutureAdapter.getFuture.
package app.tasks3;

import adapter.CompleterResolver;
import adapter.ResolverFuture;

public final class CompleterFutures {
    /**
     * Null in this stub; CallbackToFutureAdapter.getFuture returns a future and calls the resolver
     * at once.
     */
    public static ResolverFuture of(CompleterResolver resolver) {
        return null;
    }
}
