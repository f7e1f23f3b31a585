// Stand-in for AdMob's initialization flags (obfuscated name).
package com.google.android.gms.internal.ads;

public final class G9 {
    public static Flag a;
    public static Flag b;

    public static class Flag {
        public Object q() {
            return null;
        }
    }
}
