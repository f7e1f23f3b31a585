// Stand-in for Play Billing's protobuf-lite log-entry message (obfuscated name).
package com.google.android.gms.internal.play_billing;

/**
 * Unlike protobuf-lite, setters store nothing; t returns null.
 */
public class t1_2 {
    public static s1_2 t() {
        return null;
    }

    public static void p(t1_2 message, g1_2 event) {
    }

    public static void r(t1_2 message, w1_2 event) {
    }

    public static void s(t1_2 message, x1_2 event) {
    }

    public static void n(t1_2 message, a1_2 event) {
    }

    public static void o(t1_2 message, c1_2 event) {
    }
}
