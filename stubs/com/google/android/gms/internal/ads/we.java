// Stand-in for AdMob's queue item factory (obfuscated name).
package com.google.android.gms.internal.ads;

public final class we {
    public static yC e(rm candidate) {
        return null;
    }
}
