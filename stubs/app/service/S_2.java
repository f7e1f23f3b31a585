// Stand-in for media3's HttpMediaDrmCallback (obfuscated name): A0 holds the key request properties.
package app.service;

import java.util.HashMap;

public class S_2 {
    public final String licenseUrl;
    public final androidx.media3.datasource.cache.CacheDataSource.Factory dataSourceFactory;
    public final HashMap A0 = new HashMap();

    public S_2(String licenseUrl, androidx.media3.datasource.cache.CacheDataSource.Factory dataSourceFactory) {
        this.licenseUrl = licenseUrl;
        this.dataSourceFactory = dataSourceFactory;
    }
}
