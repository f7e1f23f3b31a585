// Stand-in for a Play services measurement internal flag holder.
package com.google.android.gms.internal.measurement;

public final class S1_2 {
    public static void a() {
    }
}
