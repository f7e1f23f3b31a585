// Stand-in for Flutter's TextureRegistry.SurfaceProducer: an id and a Surface made from a SurfaceTexture.
package io.flutter.view;

import android.graphics.SurfaceTexture;
import android.view.Surface;

public class TextureRegistry$SurfaceProducer {
    private final long id;
    private final Surface surface;
    public v_2 callback;

    public TextureRegistry$SurfaceProducer(long id) {
        this.id = id;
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
        surface.release();
    }
}
