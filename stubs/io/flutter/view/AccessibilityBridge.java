// Stand-in for Flutter's AccessibilityBridge (obfuscated name).
package io.flutter.view;

public class AccessibilityBridge {
}
