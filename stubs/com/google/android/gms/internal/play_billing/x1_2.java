// Stand-in for Play Billing's protobuf-lite nullable-event message (obfuscated name).
package com.google.android.gms.internal.play_billing;

public class x1_2 {
}
