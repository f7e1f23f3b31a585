// Stand-in for the IMA SDK's serial task pool (obfuscated name).
package com.google.ads.interactivemedia.v3.internal;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public class p3_2 {
    public Executor a;
    public final ArrayDeque<o3_2> b = new ArrayDeque<>();
    public o3_2 c;
}
