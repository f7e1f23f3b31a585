// Stand-in for the IMA SDK's shaded Guava AggregateFuture (obfuscated name).
package com.google.ads.interactivemedia.v3.internal;

public class t8_2 {
    public Object E0;
    public Object I0;
    public s8_2 J0;
}
