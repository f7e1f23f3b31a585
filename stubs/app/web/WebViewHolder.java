// Stand-in for AdMob's ad WebView holder: holds the WebView.
package app.web;

import android.webkit.WebView;

public class WebViewHolder {
    public WebView webView;
}
