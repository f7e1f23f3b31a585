// Stand-in for an IMA SDK scheduled task (obfuscated name).
package com.google.ads.interactivemedia.v3.internal;

public class P4_2 {
    public void c() {
    }
}
