// Stand-in for Play Billing's protobuf-lite log-context message (obfuscated name); g returns its builder.
package com.google.android.gms.internal.play_billing;

public class k1_2 {
    public Object g() {
        return null;
    }

    public static void p(k1_2 message, int value) {
    }

    public static void r(k1_2 message, long value) {
    }
}
