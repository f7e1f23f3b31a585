// Stand-in for a Google Mobile Ads executor: runs nothing.
package com.google.android.gms.internal.ads;

public class ef {
    public void execute(Runnable task) {
    }
}
