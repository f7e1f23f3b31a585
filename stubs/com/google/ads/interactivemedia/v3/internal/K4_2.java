// Stand-in for the IMA SDK's module context (obfuscated name).
package com.google.ads.interactivemedia.v3.internal;

public class K4_2 {
    public ClassLoader d;
    public byte[] e;
    public Object l;
}
