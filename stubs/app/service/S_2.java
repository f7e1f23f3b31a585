// Stand-in for media3's HttpMediaDrmCallback (obfuscated name): A0 holds the key request properties.
package app.service;

import java.util.HashMap;

public class S_2 {
    public final String licenseUrl;
    public final k1.c_2 dataSourceFactory;
    public final HashMap A0 = new HashMap();

    public S_2(String licenseUrl, k1.c_2 dataSourceFactory) {
        this.licenseUrl = licenseUrl;
        this.dataSourceFactory = dataSourceFactory;
    }
}
