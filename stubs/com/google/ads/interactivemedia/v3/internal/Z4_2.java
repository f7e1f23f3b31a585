// Stand-in for the IMA SDK's loader settings (obfuscated name).
package com.google.ads.interactivemedia.v3.internal;

public class Z4_2 {
    public String t() {
        return null;
    }

    public boolean u() {
        return false;
    }
}
