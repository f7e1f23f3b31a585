// Stand-in for an AdMob client flag key (obfuscated name).
package com.google.android.gms.internal.ads;

public class c9_2 {
}
