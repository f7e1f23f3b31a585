// Stand-in for media3's FrameworkMediaDrm: holds the platform MediaDrm for the scheme.
package drm;

import android.media.MediaDrm;
import android.media.UnsupportedSchemeException;

import java.util.UUID;

public final class MediaDrmSession implements DrmSession {
    public final MediaDrm mediaDrm;

    public MediaDrmSession(UUID uuid) throws UnsupportedSchemeException {
        this.mediaDrm = new MediaDrm(uuid);
    }
}
