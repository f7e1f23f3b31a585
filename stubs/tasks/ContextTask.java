// Stand-in for a merged runnable that works on a receiver and its context: runs nothing.
package tasks;

import android.content.BroadcastReceiver;
import android.content.Context;

public class ContextTask implements Runnable {
    public final BroadcastReceiver receiver;
    public final int kind;
    public final Context context;

    public ContextTask(BroadcastReceiver receiver, int kind, Context context) {
        this.receiver = receiver;
        this.kind = kind;
        this.context = context;
    }

    @Override
    public void run() {
    }
}
