// Stand-in for the IMA SDK's ImaSdkSettings (obfuscated name).
package com.google.ads.interactivemedia.v3.impl;

public class D_2 {
}
