// Stand-in for Flutter's TextureRegistry: creates surface producers.
package io.flutter.view;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import java.util.Map;

public interface TextureRegistry {
    SurfaceProducer createSurfaceProducer(SurfaceLifecycle lifecycle);

    enum SurfaceLifecycle {
        manual
    }

    // An id and a Surface made from a SurfaceTexture, registered until released.
    class SurfaceProducer {
        private final long id;
        private final Surface surface;
        private final Map<Long, SurfaceProducer> textures;
        public Callback callback;

        public SurfaceProducer(long id, Map<Long, SurfaceProducer> textures) {
            this.id = id;
            this.textures = textures;
            this.surface = new Surface(new SurfaceTexture((int) id));
        }

        /**
         * Only stores the callback; this stub never calls it, while Flutter signals surface
         * availability and cleanup.
         */
        public void setCallback(Callback callback) {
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

        public interface Callback {
            void onSurfaceAvailable();

            void onSurfaceCleanup();
        }
    }
}
