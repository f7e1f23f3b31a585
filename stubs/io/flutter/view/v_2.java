// Stand-in for Flutter's TextureRegistry.SurfaceProducer.Callback (obfuscated name): d is onSurfaceAvailable, g is onSurfaceCleanup.
package io.flutter.view;

public interface v_2 {
    void d();

    void g();
}
