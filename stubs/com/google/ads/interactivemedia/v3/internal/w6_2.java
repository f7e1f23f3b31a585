// Stand-in for the IMA SDK's native library loading (obfuscated name).
package com.google.ads.interactivemedia.v3.internal;

public class w6_2 {
    public static Object a(Object config, String libraryName) {
        return null;
    }
}
