// Stand-in for media3's AdsLoader and its Provider.
package androidx.media3.exoplayer.source.ads;

public interface AdsLoader {

    interface Provider {
        AdsLoader getAdsLoader(d1.t_2 adsConfiguration);
    }
}
