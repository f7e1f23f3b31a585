// Stand-in for the IMA SDK's ad error event (obfuscated name).
package com.google.ads.interactivemedia.v3.impl;

import aderrors.ErrorInfo;

public class a0_2 {
    public final ErrorInfo error;

    public a0_2(ErrorInfo error) {
        this.error = error;
    }
}
