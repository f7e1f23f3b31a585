// Stand-in for an IMA SDK holder of the instrumentation (obfuscated name).
package com.google.ads.interactivemedia.v3.impl;

import com.google.ads.interactivemedia.v3.internal.J3_2;

public class c_2 {
    public J3_2 c;
}
