// Stand-in for media3's ExoMediaDrm interface.
package drm;

public interface DrmSession {
}
