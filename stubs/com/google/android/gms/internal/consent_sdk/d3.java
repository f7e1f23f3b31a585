// Stand-in for WorkManager's foreground-update runnable (merged, obfuscated name): holds its arguments, runs nothing.
package com.google.android.gms.internal.consent_sdk;

import android.content.Context;
import app.futures.ResultFuture;
import java.util.UUID;
import workcore.ForegroundDetails;
import workutil.NotificationUpdater;

public class d3 implements Runnable {
    public final NotificationUpdater updater;
    public final ResultFuture future;
    public final UUID id;
    public final ForegroundDetails details;
    public final Context context;
    public final int kind;

    public d3(NotificationUpdater updater, ResultFuture future, UUID id, ForegroundDetails details, Context context, int kind, boolean marker) {
        this.updater = updater;
        this.future = future;
        this.id = id;
        this.details = details;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
