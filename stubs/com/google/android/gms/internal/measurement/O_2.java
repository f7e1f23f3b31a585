// Stand-in for a Play services measurement internal constant holder.
package com.google.android.gms.internal.measurement;

public final class O_2 {
    public static int a;
}
