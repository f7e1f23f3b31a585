// Stand-in for media3's CacheDataSource, for its nested Factory.
package androidx.media3.datasource.cache;

import androidx.media3.datasource.DefaultHttpDataSource;


public class CacheDataSource {
    // X is the cache, Z the read-only flag, A0 the upstream factory.
    public static class Factory {
        public SimpleCache X;
        public boolean Z;
        public DefaultHttpDataSource.Factory A0;
    }
}
