// Stand-in for Flutter's FlutterRenderer as a texture registry (obfuscated name): d creates a surface producer with the next id.
package io.flutter.embedding.engine.renderer;

import io.flutter.view.TextureRegistry$SurfaceProducer;
import io.flutter.view.u_2;

public class k_2 {
    private long nextId;

    public TextureRegistry$SurfaceProducer d(u_2 lifecycle) {
        return new TextureRegistry$SurfaceProducer(nextId++);
    }
}
