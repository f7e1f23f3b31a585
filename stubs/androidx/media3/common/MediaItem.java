// Stand-in for media3's MediaItem: its id and configurations.
package androidx.media3.common;

import android.net.Uri;
import com.google.common.collect.ImmutableList;
import java.util.List;

public class MediaItem {
    public final String mediaId;
    public final ClippingConfiguration clippingConfiguration;
    public final LocalConfiguration localConfiguration;
    public final LiveConfiguration liveConfiguration;
    public final MediaMetadata mediaMetadata;
    public final RequestMetadata requestMetadata;

    public MediaItem(String mediaId, ClippingConfiguration clippingConfiguration, LocalConfiguration localConfiguration, LiveConfiguration liveConfiguration,
            MediaMetadata mediaMetadata, RequestMetadata requestMetadata) {
        this.mediaId = mediaId;
        this.clippingConfiguration = clippingConfiguration;
        this.localConfiguration = localConfiguration;
        this.liveConfiguration = liveConfiguration;
        this.mediaMetadata = mediaMetadata;
        this.requestMetadata = requestMetadata;
    }

    // The ad tag URI and the ads id.
    public static class AdsConfiguration {
        public final Uri adTagUri;
        public final Object adsId;

        public AdsConfiguration(AdsConfiguration.Builder builder) {
            this.adTagUri = builder.adTagUri;
            this.adsId = builder.adsId;
        }

        public static class Builder {
            public final int kind;
            public Uri adTagUri;
            public Object adsId;

            /**
             * flag is ignored and adTagUri stays null until assigned, whereas media3's Builder
             * takes the ad tag URI as its constructor argument.
             */
            public Builder(int kind, boolean flag) {
                this.kind = kind;
            }
        }
    }

    public static class ClippingConfiguration {
        /**
         * The builder is ignored and no clipping bounds are kept, unlike media3, which copies the
         * start and end positions.
         */
        public ClippingConfiguration(ClippingConfiguration.Builder builder) {
        }

        public static class Builder {
        }
    }

    public static class LiveConfiguration {
        /**
         * The builder is ignored and no live offsets or speeds are kept, unlike media3's
         * LiveConfiguration.
         */
        public LiveConfiguration(LiveConfiguration.Builder builder) {
        }

        public static class Builder {
        }
    }

    public static class LocalConfiguration {
        public final Uri uri;
        public final String mimeType;
        public final Object drmConfiguration;
        public final AdsConfiguration adsConfiguration;
        public final List streamKeys;
        public final String customCacheKey;
        public final ImmutableList subtitleConfigurations;
        public final long imageDurationMs;

        public LocalConfiguration(Uri uri, String mimeType, Object drmConfiguration, AdsConfiguration adsConfiguration, List streamKeys,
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

    public static class RequestMetadata {
        public static final RequestMetadata EMPTY = new RequestMetadata();
    }
}
