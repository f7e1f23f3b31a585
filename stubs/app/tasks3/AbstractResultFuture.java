// Stand-in for Guava's AbstractFuture: holds no result.
package app.tasks3;

import java.util.concurrent.ExecutionException;

public class AbstractResultFuture {
    /**
     * Never done in this stub, unlike Guava's AbstractFuture, which is done once it is set.
     */
    public boolean isDone() {
        return false;
    }

    public Object get() throws InterruptedException, ExecutionException {
        return null;
    }
}
