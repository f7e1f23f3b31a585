// Stand-in for a Google Mobile Ads internal executor holder.
package com.google.android.gms.internal.ads;

public class gq {
    public Object c;
}
