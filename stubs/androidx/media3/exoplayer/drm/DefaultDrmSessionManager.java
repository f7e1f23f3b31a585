// Stand-in for media3's DefaultDrmSessionManager: holds the licence callback.
package androidx.media3.exoplayer.drm;

public class DefaultDrmSessionManager implements DrmSessionManager {
    public final app.service.S_2 callback;

    public DefaultDrmSessionManager(app.service.S_2 callback) {
        this.callback = callback;
    }
}
