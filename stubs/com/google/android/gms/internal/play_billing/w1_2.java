// Stand-in for Play Billing's protobuf-lite destroy-event message (obfuscated name).
package com.google.android.gms.internal.play_billing;

public class w1_2 {
}
