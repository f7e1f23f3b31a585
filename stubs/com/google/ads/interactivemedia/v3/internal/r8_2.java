// Stand-in for the IMA SDK's shaded Guava AggregateFutureState (obfuscated name).
package com.google.ads.interactivemedia.v3.internal;

public class r8_2 {
    public static RemainingCountUpdater G0;
}
