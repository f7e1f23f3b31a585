// Stand-in for the IMA SDK's serial-pool owner (obfuscated name).
package com.google.ads.interactivemedia.v3.internal;

public class k3_2 {
    public Object Z;
}
