// Stand-in for the protobuf-lite builder of Play Billing's event-details message (obfuscated name): c copies on write, Y is the message being built, a builds it.
package com.google.android.gms.internal.play_billing;

public class p1_2 {
    public Object Y;

    public void c() {
    }

    public Object a() {
        return Y;
    }
}
