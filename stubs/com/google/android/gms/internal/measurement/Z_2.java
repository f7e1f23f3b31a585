// Stand-in for the protobuf-lite extension registry.
package com.google.android.gms.internal.measurement;

public class Z_2 {
    public static Z_2 a;
    public static Z_2 b;
}
