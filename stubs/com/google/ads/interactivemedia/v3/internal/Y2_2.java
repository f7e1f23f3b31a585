// Stand-in for an IMA SDK internal screen observer: holds its state.
package com.google.ads.interactivemedia.v3.internal;

public class Y2_2 {
    public boolean b;
    public Object c;

    public void a(boolean screenOff, Object state) {
    }
}
