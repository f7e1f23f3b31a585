// Stand-in for a Google Mobile Ads internal screen observer: holds its state.
package com.google.android.gms.internal.ads;

public class mv {
    public static mv d;
    public boolean b;
    public Object c;

    public void a(boolean screenOff, Object state) {
    }
}
