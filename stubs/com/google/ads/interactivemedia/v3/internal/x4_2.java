// Stand-in for the IMA SDK's decryption exception (obfuscated name).
package com.google.ads.interactivemedia.v3.internal;

public class x4_2 extends Exception {
}
