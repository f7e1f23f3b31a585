// Stand-in for a Google Mobile Ads internal helper that builds the exception thrown for a leftover iterator element.
package com.google.android.gms.internal.ads;

import java.util.Iterator;

public class A4_2 {
    public static RuntimeException h(Iterator iterator) {
        return null;
    }
}
