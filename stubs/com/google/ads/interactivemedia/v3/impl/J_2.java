// Stand-in for an IMA SDK task released on display teardown (obfuscated name).
package com.google.ads.interactivemedia.v3.impl;

public class J_2 {
    public void d() {
    }
}
