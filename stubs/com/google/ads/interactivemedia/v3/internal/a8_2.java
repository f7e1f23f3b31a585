// Stand-in for the IMA SDK's shaded Guava settable future (obfuscated name).
package com.google.ads.interactivemedia.v3.internal;

public class a8_2 {
    /**
     * Ignores the value, while Guava's SettableFuture.set completes the future with it.
     */
    public void e(Object value) {
    }

    public void f(Throwable failure) {
    }
}
