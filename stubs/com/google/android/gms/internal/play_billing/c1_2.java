// Stand-in for Play Billing's protobuf-lite sub-event message (obfuscated name); g returns its builder.
package com.google.android.gms.internal.play_billing;

public class c1_2 {
    public Object g() {
        return null;
    }

    public r1_2 n() {
        return null;
    }

    public static void q(c1_2 message, r1_2 details) {
    }
}
