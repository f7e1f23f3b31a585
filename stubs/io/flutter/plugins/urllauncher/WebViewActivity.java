// Stand-in for the Flutter URL-launcher plugin's WebViewActivity: a plain Activity.
package io.flutter.plugins.urllauncher;

import android.app.Activity;

/**
 * Has no WebView or URL handling, unlike the plugin's activity.
 */
public class WebViewActivity extends Activity {
}
