// Stand-in for Play Billing's protobuf-lite event message (obfuscated name); g returns its builder.
package com.google.android.gms.internal.play_billing;

public class a1_2 {
    public Object g() {
        return null;
    }

    public r1_2 o() {
        return null;
    }

    public static void s(a1_2 message, r1_2 details) {
    }
}
