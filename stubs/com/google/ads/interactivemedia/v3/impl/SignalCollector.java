// Stand-in for the IMA SDK's platform signal collector.
package com.google.ads.interactivemedia.v3.impl;

import com.google.ads.interactivemedia.v3.internal.J6_2;

public class SignalCollector {
    public void b(J6_2 timeout) {
    }
}
