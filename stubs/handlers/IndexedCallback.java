// Stand-in for a merged Play services Tasks continuation, chosen by index.
package handlers;

import com.google.ads.interactivemedia.v3.internal.W3_2;

import app.taskapi.Continuation;
import app.taskapi.PendingTask;

public class IndexedCallback implements Continuation {
    public final int kind;
    public final W3_2 owner;

    public IndexedCallback(int kind, W3_2 owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object then(PendingTask task) {
        return null;
    }
}
