// Stand-in for the IMA SDK's WebView holder (obfuscated name).
package com.google.ads.interactivemedia.v3.impl;

import android.webkit.WebView;

public class p_2 {
    public WebView a;
}
