// Stand-in for media3's DrmSessionManagerProvider.
package androidx.media3.exoplayer.drm;

public interface DrmSessionManagerProvider {
    DrmSessionManager get(d1.B_2 mediaItem);
}
