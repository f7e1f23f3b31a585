// Stand-in for the IMA SDK's SDK loader (obfuscated name).
package com.google.ads.interactivemedia.v3.internal;

import android.content.Context;

public class s4_2 {
    public Z4_2 B0;
    public boolean C0;
    public Context Y;
    public ErrorLogger Z;
}
