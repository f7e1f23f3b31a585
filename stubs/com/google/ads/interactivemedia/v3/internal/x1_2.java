// Stand-in for an IMA SDK latency record protobuf message (obfuscated name).
package com.google.ads.interactivemedia.v3.internal;

public class x1_2 extends J_2 {
    public static n0_2 s() {
        return null;
    }

    public void w(String sessionKey) {
    }

    public void u(int count) {
    }

    public void t(s1_2 device) {
    }

    public void v(B1_2 app) {
    }
}
