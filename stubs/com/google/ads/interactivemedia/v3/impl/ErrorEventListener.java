// Stand-in for the IMA SDK's receiver of ad error events.
package com.google.ads.interactivemedia.v3.impl;

public class ErrorEventListener {
    public void J(a0_2 event) {
    }
}
