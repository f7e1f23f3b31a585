// Stand-in for the IMA SDK's device-info protobuf builder (obfuscated name).
package com.google.ads.interactivemedia.v3.internal;

public class r1_2 extends n0_2 {
}
