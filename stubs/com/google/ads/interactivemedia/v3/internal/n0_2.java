// Stand-in for the IMA SDK's shaded protobuf message builder (obfuscated name).
package com.google.ads.interactivemedia.v3.internal;

public class n0_2 {
    public Object Y;

    public void b() {
    }

    public Object d() {
        return null;
    }

    public void e(B1_2 message) {
    }
}
