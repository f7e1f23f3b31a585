// Stand-in for the IMA SDK's shaded Guava Optional.of() (obfuscated name): holds its value.
package com.google.ads.interactivemedia.v3.internal;

public class L6_2 extends J6_2 {
    public final Object value;

    public L6_2(Object value) {
        this.value = value;
    }

    @Override
    public boolean a() {
        return true;
    }

    @Override
    public Object b() {
        return value;
    }
}
