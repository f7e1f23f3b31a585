// Stand-in for a Play services measurement internal holder: holds one value.
package com.google.android.gms.internal.measurement;

public class N2_2 {
    public Object Y;
}
