// Stand-in for Flutter's TextureRegistry.SurfaceLifecycle (obfuscated name).
package io.flutter.view;

public enum u_2 {
    manual
}
