// Stand-in for AdMob's settings flags (obfuscated name).
package com.google.android.gms.internal.ads;

public final class B9 {
    public static G9.Flag g;
}
