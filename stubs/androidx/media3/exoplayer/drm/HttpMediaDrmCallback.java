// Stand-in for media3's HttpMediaDrmCallback.
package androidx.media3.exoplayer.drm;

import androidx.media3.datasource.cache.CacheDataSource;
import java.util.HashMap;

/**
 * Holds its arguments and sends no licence requests.
 */
public class HttpMediaDrmCallback {
    public final String licenseUrl;
    public final CacheDataSource.Factory dataSourceFactory;
    public final HashMap keyRequestProperties = new HashMap();

    public HttpMediaDrmCallback(String licenseUrl, CacheDataSource.Factory dataSourceFactory) {
        this.licenseUrl = licenseUrl;
        this.dataSourceFactory = dataSourceFactory;
    }
}
