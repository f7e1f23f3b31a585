// Stand-in for AdMob's repackaged VolleyError (obfuscated name).
package com.google.android.gms.internal.ads;

public class e4_2 extends Exception {
}
