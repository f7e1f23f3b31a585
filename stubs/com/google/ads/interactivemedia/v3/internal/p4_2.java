// Stand-in for the IMA SDK's SDK starter (obfuscated name).
package com.google.ads.interactivemedia.v3.internal;

import android.content.Context;

import java.util.concurrent.ExecutorService;

public class p4_2 {
    public final Object J0 = new Object();
    public boolean K0;
    public ErrorLogger C0;

    public static p4_2 i(String name, Context context, ExecutorService executor,
            boolean disableAdActivity, boolean loadedByLocalBroadcasts) {
        return null;
    }

    public void k() {
    }

    public void l() {
    }
}
