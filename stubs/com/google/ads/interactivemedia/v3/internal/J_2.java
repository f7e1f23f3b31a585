// Stand-in for the IMA SDK's shaded protobuf MessageLite (obfuscated name).
package com.google.ads.interactivemedia.v3.internal;

public class J_2 {
    public byte[] b() {
        return null;
    }
}
