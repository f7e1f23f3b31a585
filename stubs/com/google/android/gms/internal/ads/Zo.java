// Stand-in for a Google Mobile Ads internal runnable (merged by kind): runs nothing.
package com.google.android.gms.internal.ads;

import android.content.BroadcastReceiver;
import android.content.Context;

public class Zo implements Runnable {
    public final BroadcastReceiver receiver;
    public final int kind;
    public final Context context;

    public Zo(BroadcastReceiver receiver, int kind, Context context) {
        this.receiver = receiver;
        this.kind = kind;
        this.context = context;
    }

    @Override
    public void run() {
    }
}
