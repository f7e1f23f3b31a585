// Stand-in for media3's CacheDataSource, for its nested Factory.
package androidx.media3.datasource.cache;

import androidx.media3.datasource.DefaultHttpDataSource;

public class CacheDataSource {
    /**
     * Only holds settings; media3's Factory creates data sources.
     */
    public static class Factory {
        public SimpleCache cache;
        public boolean cacheIsReadOnly;
        public DefaultHttpDataSource.Factory upstreamDataSourceFactory;
    }
}
