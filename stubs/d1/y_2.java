// Stand-in for media3's MediaItem.LocalConfiguration (obfuscated name).
package d1;

import android.net.Uri;

import com.google.common.collect.ImmutableList;

import java.util.List;

public class y_2 {
    public final Uri uri;
    public final String mimeType;
    public final Object drmConfiguration;
    public final t_2 adsConfiguration;
    public final List streamKeys;
    public final String customCacheKey;
    public final ImmutableList subtitleConfigurations;
    public final long imageDurationMs;

    public y_2(Uri uri, String mimeType, Object drmConfiguration, t_2 adsConfiguration, List streamKeys,
            String customCacheKey, ImmutableList subtitleConfigurations, long imageDurationMs) {
        this.uri = uri;
        this.mimeType = mimeType;
        this.drmConfiguration = drmConfiguration;
        this.adsConfiguration = adsConfiguration;
        this.streamKeys = streamKeys;
        this.customCacheKey = customCacheKey;
        this.subtitleConfigurations = subtitleConfigurations;
        this.imageDurationMs = imageDurationMs;
    }
}
