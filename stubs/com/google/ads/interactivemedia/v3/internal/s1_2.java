// Stand-in for the IMA SDK's device-info protobuf message (obfuscated name).
package com.google.ads.interactivemedia.v3.internal;

public class s1_2 {
}
