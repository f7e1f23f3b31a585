// Stand-in for Play Billing's empty internal list (obfuscated name).
package com.google.android.gms.internal.play_billing;

public class v_2 {
    public static final v_2 B0 = new v_2();
}
