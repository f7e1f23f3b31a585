// Stand-in for protobuf's InvalidProtocolBufferException.
package com.google.android.gms.internal.measurement;

public class t0_2 extends Exception {
}
