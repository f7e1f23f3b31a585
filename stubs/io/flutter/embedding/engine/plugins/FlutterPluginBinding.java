// Stand-in for Flutter's FlutterPlugin.FlutterPluginBinding: what the engine gives an attached plugin.
package io.flutter.embedding.engine.plugins;

import android.content.Context;

import io.flutter.embedding.engine.renderer.k_2;
import io.flutter.plugin.platform.PlatformViewRegistryImpl;

public class FlutterPluginBinding {
    private final Context applicationContext;
    private final k8.f binaryMessenger;
    private final k_2 textureRegistry;
    private final PlatformViewRegistryImpl platformViewRegistry;

    public FlutterPluginBinding(Context applicationContext, k8.f binaryMessenger, k_2 textureRegistry,
            PlatformViewRegistryImpl platformViewRegistry) {
        this.applicationContext = applicationContext;
        this.binaryMessenger = binaryMessenger;
        this.textureRegistry = textureRegistry;
        this.platformViewRegistry = platformViewRegistry;
    }

    public Context getApplicationContext() {
        return applicationContext;
    }

    public k8.f getBinaryMessenger() {
        return binaryMessenger;
    }

    public k_2 getTextureRegistry() {
        return textureRegistry;
    }

    public PlatformViewRegistryImpl getPlatformViewRegistry() {
        return platformViewRegistry;
    }
}
