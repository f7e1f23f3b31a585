// Stand-in for a Google Mobile Ads internal runnable (merged by kind): runs nothing.
package com.google.android.gms.internal.ads;

public class Q5_2 implements Runnable {
    public final int kind;

    public Q5_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
