package A;

import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.drm.DefaultDrmSessionManager;
import androidx.media3.exoplayer.drm.DrmSessionManager;
import androidx.media3.exoplayer.drm.DrmSessionManagerProvider;

import app.bridge.PlayerController;

/**
 * Kind 12 is the DRM session manager provider of PlayerController.play: each media item gets a
 * session manager that fetches its licences through the item's DRM callback.
 */
public final class h_2 implements DrmSessionManagerProvider {
    public final app.service.S_2 drmCallback;
    public final int kind;
    public final PlayerController controller;

    public h_2(app.service.S_2 drmCallback, int kind, PlayerController controller) {
        this.drmCallback = drmCallback;
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final DrmSessionManager get(MediaItem mediaItem) {
        return new DefaultDrmSessionManager(this.drmCallback);
    }
}
