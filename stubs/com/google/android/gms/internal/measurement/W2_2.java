// Stand-in for a Firebase measurement result receiver (obfuscated name).
package com.google.android.gms.internal.measurement;

public class W2_2 {
}
