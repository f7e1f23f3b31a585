/*
 * Hands Media3 a DrmSessionManager per media item through get. The HTTP DRM callback is fixed when
 * the provider is built, so every manager it returns fetches licences through that same callback.
 */
package app.bridge;

import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.drm.DefaultDrmSessionManager;
import androidx.media3.exoplayer.drm.DrmSessionManager;
import androidx.media3.exoplayer.drm.DrmSessionManagerProvider;
import androidx.media3.exoplayer.drm.HttpMediaDrmCallback;

/**
 * Kind 12 is the DRM session manager provider of PlayerController.play: each media item gets a
 * session manager that fetches its licences through the item's DRM callback.
 */
public final class PlayerDrmSessionManagerProvider implements DrmSessionManagerProvider {
    public final HttpMediaDrmCallback drmCallback;
    public final int kind;
    public final PlayerController controller;

    public PlayerDrmSessionManagerProvider(HttpMediaDrmCallback drmCallback, int kind, PlayerController controller) {
        this.drmCallback = drmCallback;
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final DrmSessionManager get(MediaItem mediaItem) {
        // Each call builds a new manager, so this provider carries no session state from one item
        // to the next.
        return new DefaultDrmSessionManager(this.drmCallback);
    }
}
