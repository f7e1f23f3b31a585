// Stand-in for AdMob's repackaged Volley Response.ErrorListener (obfuscated name).
package com.google.android.gms.internal.ads;

public interface d4_2 {
    void m(e4_2 error);
}
