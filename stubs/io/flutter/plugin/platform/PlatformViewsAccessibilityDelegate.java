// Stand-in for Flutter's PlatformViewsAccessibilityDelegate.
package io.flutter.plugin.platform;

import android.view.View;
import io.flutter.view.AccessibilityBridge;

public interface PlatformViewsAccessibilityDelegate {
    View r(int viewId);

    boolean l(int viewId);

    void b(AccessibilityBridge bridge);

    void v();
}
