// Stand-in for a Google Mobile Ads internal loading-info builder: holds position, speed and rebuffer time.
package com.google.android.gms.internal.ads;

public class VM {
    public long a;
    public float b;
    public long c;
}
