// Stand-in for a merged Play services Tasks continuation, chosen by index.
package continuations;

import com.google.ads.interactivemedia.v3.internal.W3_2;

import app.taskapi.Continuation;
import app.taskapi.PendingTask;

public class IndexedContinuation implements Continuation {
    public final int kind;
    public final W3_2 owner;

    public IndexedContinuation(int kind, W3_2 owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object then(PendingTask task) {
        return null;
    }
}
