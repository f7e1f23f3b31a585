// Stand-in for a Play services measurement internal flag source: holds its session and counters.
package com.google.android.gms.internal.measurement;

import app.session.SessionHandle;

public class p6_2 {
    public static N2_2 i;
    public boolean e;
    public SessionHandle a;
    public Check h;
    public N2_2 g;

    public static class Check {
        public boolean W() {
            return false;
        }
    }
}
