// Stand-in for the IMA SDK's shaded Guava Optional (obfuscated name).
package com.google.ads.interactivemedia.v3.internal;

public class J6_2 {
    public boolean a() {
        return false;
    }

    /**
     * Gives null when absent, unlike Guava's Optional.get, which throws IllegalStateException.
     */
    public Object b() {
        return null;
    }
}
