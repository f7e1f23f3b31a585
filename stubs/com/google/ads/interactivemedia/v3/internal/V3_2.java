// Stand-in for the IMA SDK's secure-signals adapter wrapper (obfuscated name).
package com.google.ads.interactivemedia.v3.internal;

import adapters.SignalAdapter;

public class V3_2 {
    public final SignalAdapter adapter;

    public V3_2(SignalAdapter adapter) {
        this.adapter = adapter;
    }
}
