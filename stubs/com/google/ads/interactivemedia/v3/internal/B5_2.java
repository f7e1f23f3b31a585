// Stand-in for the IMA SDK's flag holder (obfuscated name).
package com.google.ads.interactivemedia.v3.internal;

public class B5_2 {
    public static FlagValue i;
}
