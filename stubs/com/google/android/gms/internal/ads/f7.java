// Stand-in for a Google Mobile Ads internal receiver target.
package com.google.android.gms.internal.ads;

public class f7 {
    public void d(int event) {
    }
}
