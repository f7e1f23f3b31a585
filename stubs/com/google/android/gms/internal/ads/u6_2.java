// Stand-in for a Google Mobile Ads internal receiver target.
package com.google.android.gms.internal.ads;

public class u6_2 {
    public void c() {
    }
}
