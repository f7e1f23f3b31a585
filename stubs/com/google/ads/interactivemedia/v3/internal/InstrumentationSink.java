// Stand-in for the IMA SDK's receiver of queued instrumentation events.
package com.google.ads.interactivemedia.v3.internal;

import com.google.ads.interactivemedia.v3.impl.b_2;

public class InstrumentationSink {
    public void c(b_2 event) {
    }
}
