// Stand-in for a Google Mobile Ads internal player handle: posts nothing.
package com.google.android.gms.internal.ads;

public class ls {
    public void e(Q5_2 task) {
    }
}
