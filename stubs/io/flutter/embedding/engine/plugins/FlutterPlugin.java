// Stand-in for Flutter's FlutterPlugin: the engine attaches the plugin with its binding and detaches it.
package io.flutter.embedding.engine.plugins;

public interface FlutterPlugin {
    void onAttachedToEngine(FlutterPluginBinding binding);

    void onDetachedFromEngine(FlutterPluginBinding binding);
}
