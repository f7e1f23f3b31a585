// Stand-in for the IMA SDK's custom instrumentation event (obfuscated name).
package com.google.ads.interactivemedia.v3.impl;

public class b_2 {
}
