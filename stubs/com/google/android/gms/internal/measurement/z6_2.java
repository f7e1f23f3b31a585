// Stand-in for a Play services measurement internal holder of observers.
package com.google.android.gms.internal.measurement;

public class z6_2 {
    public Object f;
}
