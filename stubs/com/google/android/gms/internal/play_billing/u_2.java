// Stand-in for Play Billing's BillingHelper logging (obfuscated name): writes nothing.
package com.google.android.gms.internal.play_billing;

public final class u_2 {
    public static void h(String tag, String message) {
    }

    public static void i(String tag, String message, Throwable throwable) {
    }
}
