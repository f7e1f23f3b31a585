// Stand-in for the IMA SDK's shaded Guava immutable collection (obfuscated name).
package com.google.ads.interactivemedia.v3.internal;

import java.util.Collection;

public class k7_2 {
    public static k7_2 c(Collection<?> elements) {
        return null;
    }
}
