// Stand-in for Flutter's TextureRegistry.SurfaceProducer: an id and a Surface made from a SurfaceTexture, registered until released.
package io.flutter.view;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import java.util.Map;

public class TextureRegistry$SurfaceProducer {
    private final long id;
    private final Surface surface;
    private final Map<Long, TextureRegistry$SurfaceProducer> textures;
    public v_2 callback;

    public TextureRegistry$SurfaceProducer(long id, Map<Long, TextureRegistry$SurfaceProducer> textures) {
        this.id = id;
        this.textures = textures;
        this.surface = new Surface(new SurfaceTexture((int) id));
    }

    public void setCallback(v_2 callback) {
        this.callback = callback;
    }

    public long id() {
        return id;
    }

    public Surface getSurface() {
        return surface;
    }

    public void release() {
        textures.remove(id);
        surface.release();
    }
}
