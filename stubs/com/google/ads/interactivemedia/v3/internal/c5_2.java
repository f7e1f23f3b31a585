// Stand-in for the IMA SDK's reflective method loader (obfuscated name).
package com.google.ads.interactivemedia.v3.internal;

import java.lang.reflect.Method;
import java.util.concurrent.CountDownLatch;

public class c5_2 {
    public K4_2 a;
    public String b;
    public String c;
    public Method d;
    public Class<?>[] e;
    public CountDownLatch f;
}
