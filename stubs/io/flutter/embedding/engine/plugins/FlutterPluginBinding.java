// Stand-in for Flutter's FlutterPlugin.FlutterPluginBinding: what the engine gives an attached plugin.
package io.flutter.embedding.engine.plugins;

import android.content.Context;
import io.flutter.plugin.common.BinaryMessenger;

import io.flutter.embedding.engine.renderer.FlutterRenderer;
import io.flutter.plugin.platform.PlatformViewRegistryImpl;

/**
 * Holds only these four values; Flutter's binding also gives the engine and its assets.
 */
public class FlutterPluginBinding {
    private final Context applicationContext;
    private final BinaryMessenger binaryMessenger;
    private final FlutterRenderer textureRegistry;
    private final PlatformViewRegistryImpl platformViewRegistry;

    public FlutterPluginBinding(Context applicationContext, BinaryMessenger binaryMessenger, FlutterRenderer textureRegistry,
            PlatformViewRegistryImpl platformViewRegistry) {
        this.applicationContext = applicationContext;
        this.binaryMessenger = binaryMessenger;
        this.textureRegistry = textureRegistry;
        this.platformViewRegistry = platformViewRegistry;
    }

    public Context getApplicationContext() {
        return applicationContext;
    }

    public BinaryMessenger getBinaryMessenger() {
        return binaryMessenger;
    }

    public FlutterRenderer getTextureRegistry() {
        return textureRegistry;
    }

    public PlatformViewRegistryImpl getPlatformViewRegistry() {
        return platformViewRegistry;
    }
}
