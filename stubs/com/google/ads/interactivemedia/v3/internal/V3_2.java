// Stand-in for the IMA SDK's secure-signals adapter wrapper (obfuscated name).
package com.google.ads.interactivemedia.v3.internal;

public class V3_2 {
}
