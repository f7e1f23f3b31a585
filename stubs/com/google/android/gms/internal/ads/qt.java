// Stand-in for AdMob's web client queue holder (obfuscated name).
package com.google.android.gms.internal.ads;

import java.util.ArrayDeque;

public class qt {
    public final ArrayDeque<yC> a = new ArrayDeque<>();
}
