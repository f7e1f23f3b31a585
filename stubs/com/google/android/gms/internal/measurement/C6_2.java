// Stand-in for a Play services measurement internal listener.
package com.google.android.gms.internal.measurement;

public class C6_2 {
    public void zza() {
    }
}
