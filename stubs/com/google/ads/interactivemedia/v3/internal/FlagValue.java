// Stand-in for an IMA SDK flag: its current value.
package com.google.ads.interactivemedia.v3.internal;

public class FlagValue {
    public Object S() {
        return null;
    }
}
