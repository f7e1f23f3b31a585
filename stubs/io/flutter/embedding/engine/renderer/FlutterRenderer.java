// Stand-in for Flutter's FlutterRenderer as a texture registry: each surface producer gets the next id.
package io.flutter.embedding.engine.renderer;

import io.flutter.view.TextureRegistry;

import java.util.HashMap;
import java.util.Map;

public class FlutterRenderer implements TextureRegistry {
    private long nextId;
    public final Map<Long, SurfaceProducer> textures = new HashMap<>();

    @Override
    public SurfaceProducer createSurfaceProducer(SurfaceLifecycle lifecycle) {
        // Ignores lifecycle, which Flutter uses to decide how the producer handles backgrounding.
        SurfaceProducer producer = new SurfaceProducer(nextId++, textures);
        textures.put(producer.id(), producer);
        return producer;
    }
}
