// Stand-in for the IMA SDK's shaded Guava AggregateFutureState atomic helper.
package com.google.ads.interactivemedia.v3.internal;

public class RemainingCountUpdater {
    public int b(t8_2 future) {
        return 0;
    }
}
