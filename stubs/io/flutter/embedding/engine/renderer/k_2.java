// Stand-in for Flutter's FlutterRenderer as a texture registry (obfuscated name): d registers a surface producer with the next id.
package io.flutter.embedding.engine.renderer;

import io.flutter.view.TextureRegistry$SurfaceProducer;
import io.flutter.view.u_2;

import java.util.HashMap;
import java.util.Map;

public class k_2 {
    private long nextId;
    public final Map<Long, TextureRegistry$SurfaceProducer> textures = new HashMap<>();

    public TextureRegistry$SurfaceProducer d(u_2 lifecycle) {
        TextureRegistry$SurfaceProducer producer = new TextureRegistry$SurfaceProducer(nextId++, textures);
        textures.put(producer.id(), producer);
        return producer;
    }
}
