// Stand-in for the IMA SDK's shaded Guava ImmutableList (obfuscated name).
package com.google.ads.interactivemedia.v3.internal;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class g7_2 {
    public static <E> List<E> k(Collection<? extends E> elements) {
        return new ArrayList<>(elements);
    }
}
