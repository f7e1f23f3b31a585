// Stand-in for Play Billing's protobuf-lite event-details message (obfuscated name); g returns its builder.
package com.google.android.gms.internal.play_billing;

public class r1_2 {
    public Object g() {
        return null;
    }

    public static void n(r1_2 message, boolean value) {
    }
}
