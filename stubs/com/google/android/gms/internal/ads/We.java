// Stand-in for AdMob's app settings (obfuscated name): the settings JSON and its update time.
package com.google.android.gms.internal.ads;

public class We {
    public final String e;
    public final long f;

    public We(String e, long f) {
        this.e = e;
        this.f = f;
    }
}
