// Stand-in for Flutter's PlatformViewsAccessibilityDelegate (obfuscated name).
package io.flutter.plugin.platform;

import android.view.View;
import io.flutter.view.AccessibilityBridge;

public interface i_2 {
    View r(int viewId);

    boolean l(int viewId);

    void b(AccessibilityBridge bridge);

    void v();
}
