// Stand-in for the IMA SDK's shaded Guava Optional.absent() (obfuscated name).
package com.google.ads.interactivemedia.v3.internal;

public class G6_2 extends J6_2 {
    public static final G6_2 X = new G6_2();
}
