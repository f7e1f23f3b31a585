// Stand-in for the IMA SDK's holder of the platform signal collector.
package com.google.ads.interactivemedia.v3.impl;

public class SignalCollectorHolder {
    public SignalCollector a;
}
