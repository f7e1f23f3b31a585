// Stand-in for a Play services measurement internal source entry: holds its source.
package com.google.android.gms.internal.measurement;

public class i6_2 {
    public p6_2 a;
}
