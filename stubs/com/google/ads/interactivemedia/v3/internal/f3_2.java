// Stand-in for the IMA SDK's WebView-owning task (obfuscated name).
package com.google.ads.interactivemedia.v3.internal;

import android.webkit.WebView;

public class f3_2 {
    public WebView f;
}
