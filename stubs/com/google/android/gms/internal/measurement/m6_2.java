// Stand-in for a Play services measurement internal observer.
package com.google.android.gms.internal.measurement;

public class m6_2 {
}
