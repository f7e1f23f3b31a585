// Stand-in for the IMA SDK's JavaScript bridge initializer (obfuscated name).
package com.google.ads.interactivemedia.v3.impl;

import android.content.Context;

import com.google.ads.interactivemedia.v3.internal.D3_2;
import com.google.ads.interactivemedia.v3.internal.J3_2;
import com.google.ads.interactivemedia.v3.internal.W3_2;
import com.google.ads.interactivemedia.v3.internal.a8_2;

public class h_2 {
    public Context a;
    public a8_2 b;
    public InitDataRequest c;
    public J3_2 d;
    public ErrorEventListener f;
    public SignalCollectorHolder j;
    public W3_2 k;
    public Object n;
    public D3_2 p;
}
