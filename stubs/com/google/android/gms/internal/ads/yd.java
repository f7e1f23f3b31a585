// Stand-in for AdMob's crash reporter (obfuscated name): reports nothing.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class yd {
    public static yd a(Context context) {
        return null;
    }

    public void c(String origin, Throwable error) {
    }
}
