// Stand-in for AdMob's ad overlay (obfuscated name): holds its host.
package com.google.android.gms.internal.ads;

public class Xe {
    public Object A0;
}
