// Stand-in for a Google Mobile Ads internal audio router: holds its attributes and routed device.
package com.google.android.gms.internal.ads;

public class Hp {
    public Object G0;
    public Object F0;

    public void a(Object capabilities) {
    }
}
