// Stand-in for Flutter's PlatformView under the name the plugin's view implements; b is dispose.
package io.flutter.plugin.platform;

public interface PlatformView extends f {
    void b();
}
