// Stand-in for media3's AdsLoader and its Provider.
package androidx.media3.exoplayer.source.ads;

/**
 * Declares none of media3's loader methods, such as start and release.
 */
public interface AdsLoader {
    interface Provider {
        AdsLoader getAdsLoader(androidx.media3.common.MediaItem.AdsConfiguration adsConfiguration);
    }
}
