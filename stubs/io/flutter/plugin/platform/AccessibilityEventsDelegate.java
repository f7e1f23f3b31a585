// Stand-in for Flutter's AccessibilityEventsDelegate: a holds the accessibility bridge.
package io.flutter.plugin.platform;

import io.flutter.view.AccessibilityBridge;

public class AccessibilityEventsDelegate {
    public AccessibilityBridge a;
}
