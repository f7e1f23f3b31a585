// Stand-in for media3's UnsupportedDrmException.
package drm;

public final class DrmSessionException extends Exception {
    public DrmSessionException(Exception cause) {
        super(cause);
    }
}
