// Stand-in for an AdMob holder (obfuscated name): holds its target.
package com.google.android.gms.internal.ads;

public class r9 {
    public Object c;
}
