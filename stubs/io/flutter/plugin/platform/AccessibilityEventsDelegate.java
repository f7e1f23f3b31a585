// Stand-in for Flutter's AccessibilityEventsDelegate: a holds the accessibility bridge.
package io.flutter.plugin.platform;

public class AccessibilityEventsDelegate {
    public io.flutter.view.l_2 a;
}
