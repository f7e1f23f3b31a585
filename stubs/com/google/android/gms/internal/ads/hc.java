// Stand-in for AdMob's mediation adapter creator (obfuscated name).
package com.google.android.gms.internal.ads;

public class hc {
}
