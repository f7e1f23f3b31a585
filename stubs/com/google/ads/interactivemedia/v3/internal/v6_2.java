// Stand-in for an IMA SDK internal font-request callback.
package com.google.ads.interactivemedia.v3.internal;

import android.graphics.Typeface;

public class v6_2 {
    public void b(Typeface typeface) {
    }
}
