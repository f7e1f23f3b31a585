// Stand-in for an IMA SDK latency entry (obfuscated name): its builder and count.
package com.google.ads.interactivemedia.v3.internal;

public class P3_2 {
    public n0_2 a;
    public int b;
}
