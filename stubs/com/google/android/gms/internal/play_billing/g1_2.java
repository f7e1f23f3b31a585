// Stand-in for Play Billing's protobuf-lite create-event message (obfuscated name).
package com.google.android.gms.internal.play_billing;

public class g1_2 {
}
