// Stand-in for the IMA SDK's instrumentation (obfuscated name): queued events and the latency tracker.
package com.google.ads.interactivemedia.v3.internal;

import com.google.ads.interactivemedia.v3.impl.b_2;
import com.google.ads.interactivemedia.v3.impl.data.InstrumentationData;

import java.util.concurrent.ConcurrentLinkedQueue;

import adsapi.LatencyTracker;

public class J3_2 {
    public final ConcurrentLinkedQueue<b_2> a = new ConcurrentLinkedQueue<>();
    public InstrumentationSink b;
    public LatencyTracker c;
    public int d;

    public static z1_2 c(long startTimeMillis, long endTimeMillis) {
        return null;
    }

    public void e(InstrumentationData data) {
    }

    public void d(InstrumentationData.Component component, InstrumentationData.Method method,
            Exception exception) {
    }
}
