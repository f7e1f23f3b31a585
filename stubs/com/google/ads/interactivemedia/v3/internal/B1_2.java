// Stand-in for the IMA SDK's app-info protobuf message (obfuscated name).
package com.google.ads.interactivemedia.v3.internal;

public class B1_2 {
    public void v(z1_2 timing) {
    }
}
