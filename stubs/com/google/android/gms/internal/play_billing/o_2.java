// Stand-in for Play Billing's internal immutable list base (obfuscated name).
package com.google.android.gms.internal.play_billing;

public class o_2 {
}
