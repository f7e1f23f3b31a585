// Stand-in for the IMA SDK's timing protobuf message (obfuscated name).
package com.google.ads.interactivemedia.v3.internal;

public class z1_2 {
}
