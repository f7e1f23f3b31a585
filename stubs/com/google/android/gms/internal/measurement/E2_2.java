// Stand-in for a Play services measurement internal observer target: holds its two parts.
package com.google.android.gms.internal.measurement;

public class E2_2 {
    public Object Y;
    public Object Z;
}
