// Stand-in for media3's DefaultDrmSessionManager: holds the licence callback.
package androidx.media3.exoplayer.drm;

/**
 * Only holds the callback; no DRM sessions are opened.
 */
public class DefaultDrmSessionManager implements DrmSessionManager {
    public final HttpMediaDrmCallback callback;

    public DefaultDrmSessionManager(HttpMediaDrmCallback callback) {
        this.callback = callback;
    }
}
