// Stand-in for the IMA SDK's app-info protobuf builder (obfuscated name).
package com.google.ads.interactivemedia.v3.internal;

public class A1_2 extends n0_2 {
}
